package unnamed;

/**
 * Stand-in for the UI toolkit's modifier functions, under the name some compiled bodies use.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** A border of the given width (dp), colour and shape. */
    public static NodeModifier border(Modifier modifier, float width, long color, Shape shape) {
        return Modifier.chain(modifier, new BorderModifierElement(width, new SolidBrush(color), shape));
    }
}
