package unnamed;

/**
 * Stand-in for the UI toolkit's font weights.
 */
public final class TextWeight extends ComposeModule {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
