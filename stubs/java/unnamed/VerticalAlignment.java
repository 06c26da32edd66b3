package unnamed;

/**
 * Stand-in for the UI toolkit's vertical alignment of a row's children.
 */
public final class VerticalAlignment extends AlignmentSpec {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
