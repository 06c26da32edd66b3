package unnamed;

/**
 * The app's button contents that other bodies read: the dice panel's empty-state button shows
 * the arrow of ComposeSetter case 9.
 */
public final class ButtonContents {
    /**
     * Same ComposeSetter case as ComposableLambdas.backIcon, under its own number.
     */
    public static final ComposableBody emptyStateContent = new ComposableBody(1949338430, new ComposeSetter(9, (byte) 0));

    private ButtonContents() {
    }
}
