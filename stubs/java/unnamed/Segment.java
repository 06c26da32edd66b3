package unnamed;

/**
 * Stand-in for the UI toolkit's text segment: where it starts, its content and its index.
 */
public final class Segment {
    public final int start;
    public final Object content;
    public final Integer index;

    public Segment(int start, Object content, Integer index) {
        this.start = start;
        this.content = content;
        this.index = index;
    }
}
