package unnamed;

/**
 * Stand-in for the language runtime's string checks.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        // trim drops only chars up to U+0020, unlike Kotlin's isBlank, which uses isWhitespace.
        return text.trim().isEmpty();
    }
}
