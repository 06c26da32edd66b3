package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's vector image, under the name some compiled bodies use.
 */
public final class VectorIcon extends ImageVector {
    public VectorIcon(String name, float width, float height, List<VectorPath> paths) {
        super(name, width, height, paths);
    }
}
