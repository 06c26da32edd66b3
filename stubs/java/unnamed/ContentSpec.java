package unnamed;

/**
 * Stand-in for the UI toolkit's lazy interval: its item content, key function and item count.
 */
public final class ContentSpec {
    public final ContentBlock content;
    public final TabCallback key;
    public final int count;

    public ContentSpec(ContentBlock content, TabCallback key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}
