package unnamed;

/**
 * Stand-in for the language runtime's string helpers: blank check and trimming.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    public static String normalize(String text) {
        // Java trim keeps Unicode spaces, unlike Kotlin's trim, which uses isWhitespace.
        return text.trim();
    }
}
