/*
 * Appends recorded elements; nothing here draws or handles clicks.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's background and clickable modifiers.
 */
public final class ModifierExtensions {
    public static final SurfaceShape DEFAULT_SHAPE = new SurfaceShape();

    private ModifierExtensions() {
    }

    public static NodeModifier background(Modifier modifier, long color, Shape shape) {
        return Modifier.chain(modifier, List.of("background", color, shape));
    }

    public static NodeModifier clickable(Modifier modifier, ClickCallback onClick) {
        return Modifier.chain(modifier, new ClickableElement(onClick));
    }
}
