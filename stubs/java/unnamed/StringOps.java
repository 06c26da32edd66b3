package unnamed;

/**
 * Stand-in for the language runtime's string replacement, under the name some compiled code uses.
 */
public final class StringOps {
    private StringOps() {
    }

    public static String replaceText(String text, String target, String replacement) {
        return TextReplace.replace(text, target, replacement);
    }
}
