package unnamed;

/**
 * Stand-in for the UI toolkit's span of text at a position.
 */
public final class TextSpan {
    public final int position;

    public TextSpan(int position) {
        this.position = position;
    }
}
