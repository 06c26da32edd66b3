package unnamed;

/**
 * The dice panel's accent colours: the accent and the text drawn on it.
 */
public final class AccentPalette {
    public static final long accent = ColorConstants.ACCENT;
    /**
     * Text on the accent uses the dark surface colour.
     */
    public static final long onAccent = ColorConstants.SURFACE;

    private AccentPalette() {
    }
}
