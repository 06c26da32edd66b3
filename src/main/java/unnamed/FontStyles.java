/*
 * Holds the text weights as ComposeModule constants, from 700 for headlines down to 500 for row
 * labels. Label, body and title all share 600.
 */
package unnamed;

/**
 * The app's text weights.
 */
public final class FontStyles {
    public static final ComposeModule HEADLINE = new ComposeModule(700);
    public static final ComposeModule LABEL = new ComposeModule(600);
    public static final ComposeModule ROW_LABEL = new ComposeModule(500);
    public static final ComposeModule bodyStyle = new ComposeModule(600);
    public static final ComposeModule title = new ComposeModule(600);

    private FontStyles() {
    }
}
