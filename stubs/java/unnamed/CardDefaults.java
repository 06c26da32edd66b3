package unnamed;

/**
 * Stand-in for the UI toolkit's card defaults; the mask's bit 0 leaves the container colour at
 * its default, the surface.
 */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long container, long content, Composer composer, int defaults) {
        return new CardColors((defaults & 1) != 0 ? ColorConstants.SURFACE : container, content);
    }
}
