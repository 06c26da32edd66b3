package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for the language runtime's error helpers that compiled code calls.
 */
public final class Errors {
    private Errors() {
    }

    /** Thrown by an exhaustive switch that met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        // The language runtime throws NoWhenBranchMatchedException here.
        throw new IllegalStateException("No branch matched the value");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
