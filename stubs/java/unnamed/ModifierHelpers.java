package unnamed;

/**
 * Stand-in for the UI toolkit's modifier functions, under the name some compiled bodies use.
 */
public final class ModifierHelpers extends ModifierOps {
    private ModifierHelpers() {
    }
}
