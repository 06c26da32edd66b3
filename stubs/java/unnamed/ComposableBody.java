package unnamed;

/**
 * Stand-in for the UI toolkit's composable lambda: a body that runs in its own group under its
 * key, taking (composer, changed) or (scope, composer, changed).
 */
public final class ComposableBody implements ComposeLambda, TriFunction {
    public final int key;
    public final Object block;

    public ComposableBody(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((ComposeLambda) block).invoke(composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = block instanceof TriFunction ? ((TriFunction) block).invoke(scope, composer, changed)
                : ((ComposeLambda) block).invoke(composer, changed);
        ((Composer) composer).end(false);
        return result;
    }
}
