package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's empty modifier, the start of every modifier chain. ModifierRoot
 * and ModifierCompanion are the same empty modifier under other names.
 */
public final class EmptyModifier extends NodeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(List.of());
    }
}
