package unnamed;

/**
 * Stand-in for the UI toolkit's state factories.
 */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static StateFlow mutableState(Object value) {
        return new StateFlow(value);
    }
}
