package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's padding modifiers.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Horizontal and vertical padding in dp. */
    public static NodeModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, List.of("padding", horizontal, vertical, horizontal, vertical));
    }
}
