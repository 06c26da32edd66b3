package unnamed;

/**
 * Stand-in for the UI toolkit's text widget, under the name some compiled bodies use.
 */
public final class TextComponent extends TextComponents {
    private TextComponent() {
    }
}
