package unnamed;

/**
 * Stand-in for the language runtime's string replacement.
 */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
