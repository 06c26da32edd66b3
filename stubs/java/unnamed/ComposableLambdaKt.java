package unnamed;

/**
 * Stand-in for the UI toolkit's composable-lambda helpers: wrapping a body, providing locals to
 * content, and the Info icon the compiled code keeps beside them.
 */
public final class ComposableLambdaKt {
    private static ImageVector info;

    private ComposableLambdaKt() {
    }

    public static ComposableBody composableLambda(int key, Object block, Composer composer) {
        return new ComposableBody(key, block);
    }

    /** Runs content with the provided value in force for it and everything it composes. */
    public static void provide(ProvidedValue provided, ComposeLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        composer.provideLocals(composer.currentLocals().plus(provided));
        content.invoke(composer, changed & 0x70 | 1);
        composer.end(false);
    }

    /** The Info icon: a placeholder of one solid circle. */
    public static ImageVector infoIcon() {
        if (info == null) {
            info = ImageVectorBuilder.placeholder("Filled.Info");
        }
        return info;
    }
}
