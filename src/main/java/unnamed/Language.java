/*
 * Lists the UI languages with their own names for display. Declaration order matters, because
 * Translations reads its tables in this order.
 */
package unnamed;

import java.util.List;

/**
 * The UI languages, in the order Translations reads their tables.
 */
public enum Language implements ActionEvent {
    English("English"),
    TraditionalChinese("繁體中文"),
    SimplifiedChinese("简体中文"),
    French("Français"),
    Spanish("Español"),
    German("Deutsch"),
    Italian("Italiano"),
    Japanese("日本語"),
    Korean("한국어");

    /**
     * A fixed list in declaration order; List.of makes it unmodifiable, so any change throws.
     */
    public static final List<Language> ALL = List.of(values());

    public final String displayName;

    Language(String displayName) {
        this.displayName = displayName;
    }
}
