package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's cursor over a text's segments: its offset, moved by a distance.
 */
public final class TextCursor {
    public final List<Segment> segments;
    public int offset;

    public TextCursor(List<Segment> segments) {
        this.segments = segments;
    }

    public void advance(int distance) {
        offset += distance;
    }

    public int positionOf(TextSpan span) {
        return span.position;
    }
}
