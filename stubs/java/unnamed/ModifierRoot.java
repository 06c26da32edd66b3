package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's empty modifier, under the name some compiled bodies use.
 */
public final class ModifierRoot extends NodeModifier {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
        super(List.of());
    }
}
