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

    /** A placeholder icon of one solid circle, under the icon's name. */
    public static VectorIcon placeholder(String name) {
        PathCommands circle = new PathCommands(19);
        circle.moveTo(2f, 12f);
        circle.curveTo(2f, -1.33f, 22f, -1.33f, 22f, 12f);
        circle.curveTo(22f, 25.33f, 2f, 25.33f, 2f, 12f);
        circle.close();
        VectorIconBuilder builder = new VectorIconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        addPath(builder, circle.nodes, VectorDefaults.FILL_TYPE, new SolidBrush(ColorValue.BLACK));
        return builder.build();
    }

    /**
     * This can be called again here, while the toolkit's builder throws on a second build.
     */
    public ImageVector build() {
        return new ImageVector(name, width, height, new ArrayList<>(paths));
    }
}
