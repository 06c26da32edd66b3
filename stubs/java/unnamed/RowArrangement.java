package unnamed;

/**
 * Stand-in for the UI toolkit's arrangements of a row (start, spaced by).
 */
public class RowArrangement {
    public final String name;

    public RowArrangement(String name) {
        this.name = name;
    }
}
