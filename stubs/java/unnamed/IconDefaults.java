package unnamed;

/**
 * Stand-in for the UI toolkit's icon defaults: the source-in blend mode of a tinted icon.
 */
public final class IconDefaults {
    public static final int blendMode = 5;

    private IconDefaults() {
    }
}
