package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's source of a text's segments, in order, with a version that a
 * snapshot takes.
 */
public final class SegmentSource {
    public final List<Segment> segments;
    public int version;

    public SegmentSource(List<Segment> segments) {
        this.segments = segments;
    }

    /** The segments after the one with this index, or all of them for null. */
    public List segmentsFrom(Integer index) {
        List<Segment> following = new ArrayList<>();
        boolean after = index == null;
        for (Segment segment : segments) {
            if (after) {
                following.add(segment);
            }
            after |= segment.index != null && segment.index.equals(index);
        }
        return following;
    }

    public Object snapshot() {
        return version;
    }
}
