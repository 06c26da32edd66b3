package unnamed;

/**
 * Stand-in for the language runtime's pair builder.
 */
public final class LocalizedTextFactory {
    private LocalizedTextFactory() {
    }

    public static LocalizedText create(String key, String text) {
        return new LocalizedText(key, text);
    }
}
