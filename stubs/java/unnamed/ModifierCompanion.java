package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's empty modifier, under its companion's name.
 */
public final class ModifierCompanion extends NodeModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(List.of());
    }
}
