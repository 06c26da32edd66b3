package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's vector image builder.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();

    /** The viewport, tint, blend mode, mirroring and defaults mask are not kept. */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidBrush fill) {
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<Object>(nodes), fillType, fill));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, new ArrayList<>(paths));
    }
}
