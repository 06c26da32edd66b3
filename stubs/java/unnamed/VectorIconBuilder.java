package unnamed;

/**
 * Stand-in for the UI toolkit's vector image builder, under the name some compiled bodies use.
 */
public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    @Override
    public VectorIcon build() {
        ImageVector image = super.build();
        return new VectorIcon(image.name, image.width, image.height, image.paths);
    }
}
