package unnamed;

/**
 * Stand-in for the language runtime's pair, here a key and its translated text.
 */
public final class LocalizedText {
    public final String key;
    public final String text;

    public LocalizedText(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
