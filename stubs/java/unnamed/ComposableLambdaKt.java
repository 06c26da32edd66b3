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
            PathCommands circle = new PathCommands(19);
            circle.moveTo(2f, 12f);
            circle.curveTo(2f, -1.33f, 22f, -1.33f, 22f, 12f);
            circle.curveTo(22f, 25.33f, 2f, 25.33f, 2f, 12f);
            circle.close();
            info = ImageVectorBuilder.addPath(new ImageVectorBuilder("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96),
                    circle.nodes, VectorDefaults.FILL_TYPE, new SolidBrush(ColorValue.BLACK)).build();
        }
        return info;
    }
}
