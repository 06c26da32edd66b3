package unnamed;

/**
 * The app's composable lambdas that other bodies read: the back button's icon, ComposeSetter case 9.
 */
public final class ComposableLambdas {
    /**
     * Same ComposeSetter case as ButtonContents.emptyStateContent, under its own number.
     */
    public static final ComposableBody backIcon = new ComposableBody(-1406478154, new ComposeSetter(9, (byte) 0));

    private ComposableLambdas() {
    }
}
