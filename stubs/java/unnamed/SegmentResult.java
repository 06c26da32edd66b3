package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's segments result: the segments and the source snapshot they came
 * from.
 */
public final class SegmentResult {
    public final List segments;
    public final Object snapshot;

    public SegmentResult(List segments, Object snapshot) {
        this.segments = segments;
        this.snapshot = snapshot;
    }
}
