package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's size modifiers.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** A square size in dp. */
    public static NodeModifier size(Modifier modifier, float size) {
        return Modifier.chain(modifier, List.of("size", size, size));
    }
}
