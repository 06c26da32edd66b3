package unnamed;

import java.util.Map;

/**
 * Stand-in for the UI toolkit's measure scope: reports a size and how to place the children.
 */
public class MeasureContext {
    /**
     * alignmentLines is dropped here, while the toolkit's measure result keeps them.
     */
    public LayoutResult layout(int width, int height, Map alignmentLines, PlaceAction placement) {
        return new LayoutResult(width, height, placement);
    }
}
