package unnamed;

/**
 * Stand-in for the UI toolkit's fixed horizontal arrangement (start).
 */
public final class HorizontalArrangement extends RowArrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
