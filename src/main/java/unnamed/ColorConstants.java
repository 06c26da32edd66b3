package unnamed;

/**
 * The app's colours (ARGB): a dark theme with an orange accent.
 */
public final class ColorConstants {
    /**
     * All values are ARGB in a long and fully opaque (alpha FF).
     */
    public static final long FOREGROUND = 0xFFF2F2F7L;
    public static final long HIGHLIGHT = 0xFFFFB74DL;
    public static final long ACCENT = 0xFFFF9800L;
    public static final long MUTED = 0xFF8E8E93L;
    public static final long SURFACE = 0xFF1C1C1EL;
    public static final long cardColor = 0xFF2C2C2EL;

    private ColorConstants() {
    }
}
