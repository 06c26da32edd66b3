package unnamed;

/**
 * The app's content, which ComposeSetter case 14 shows once it has asked for permissions.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void render(int changed, Composer composer) {
        new ComposeSetter(0, (byte) 0).invoke(composer, changed);
    }
}
