package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's vector image: its name, size and paths. Nothing draws it; the
 * host view shows its name.
 */
public class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<VectorPath> paths;

    public ImageVector(String name, float width, float height, List<VectorPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    /** One path of the image: its commands and fill. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final int fillType;
        public final SolidBrush fill;

        public VectorPath(List<Object> nodes, int fillType, SolidBrush fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }
}
