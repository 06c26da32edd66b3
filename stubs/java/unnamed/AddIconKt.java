package unnamed;

/**
 * Stand-in for the UI toolkit's icon and spacing helpers, and the result check the compiled code
 * keeps beside them.
 */
public final class AddIconKt {
    private AddIconKt() {
    }

    private static ImageVector add;

    /** The Add icon: a placeholder. */
    public static ImageVector addIcon() {
        if (add == null) {
            add = ImageVectorBuilder.placeholder("Filled.Add");
        }
        return add;
    }

    /** An empty node that takes the modifier's space. */
    public static void spacer(Composer composer, Modifier modifier) {
        Updater.startNode(composer, "Spacer", modifier);
        composer.end(true);
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof Failure) {
            throw ((Failure) result).exception;
        }
    }
}
