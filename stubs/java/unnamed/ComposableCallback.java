package unnamed;

/**
 * Stand-in for the UI toolkit's composable function of (composer, changed), under the name some
 * compiled bodies use.
 */
public interface ComposableCallback extends ComposeLambda {
}
