package unnamed;

/**
 * Stand-in for the UI toolkit's fixed arrangements of a row (start, space between).
 */
public class RowArrangement {
    public static final RowArrangement SPACE_BETWEEN = new RowArrangement("SpaceBetween");

    public final String name;

    public RowArrangement(String name) {
        this.name = name;
    }
}
