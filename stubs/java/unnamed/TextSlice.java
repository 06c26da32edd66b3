package unnamed;

/**
 * Stand-in for the language runtime's string slicing.
 */
public final class TextSlice {
    private TextSlice() {
    }

    /** The last four characters, or the whole text when it is shorter. */
    public static String tail(String text) {
        return text.substring(Math.max(0, text.length() - 4));
    }
}
