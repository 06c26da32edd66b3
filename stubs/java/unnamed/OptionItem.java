package unnamed;

/**
 * Stand-in for the UI toolkit's option of a drop-down menu: the value it selects.
 */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
