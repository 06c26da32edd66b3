package unnamed;

/**
 * Stand-in for the UI toolkit's toggle click (kind 1): hands the opposite of the value it was
 * made with to onValueChange.
 */
public final class ToggleClick implements ClickCallback {
    public final ValueSelector onValueChange;
    public final boolean value;
    public final int kind;

    public ToggleClick(ValueSelector onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object read() {
        onValueChange.select(!value);
        return UnitValue.INSTANCE;
    }
}
