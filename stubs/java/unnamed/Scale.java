package unnamed;

/**
 * Stand-in for the UI toolkit's density: pixels per dp and the font scale.
 */
public final class Scale {
    public final float density;
    public final float fontScale;

    public Scale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && ((Scale) other).density == density && ((Scale) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
