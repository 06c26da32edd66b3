package unnamed;

/**
 * Stand-in for the UI toolkit's horizontal alignment of a column's children.
 */
public final class HorizontalAlignment extends AlignmentSpec {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
