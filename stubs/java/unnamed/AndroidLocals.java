package unnamed;

/**
 * Stand-in for the UI toolkit's Android composition locals.
 */
public final class AndroidLocals {
    public static final ProviderFactory CONTEXT = new ProviderFactory("LocalContext", null);

    private AndroidLocals() {
    }
}
