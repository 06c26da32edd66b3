package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's modifier functions, under the name some compiled bodies use.
 * ModifierHelpers and ModifierKt are the same functions under other names.
 */
public class ModifierOps {
    protected ModifierOps() {
    }

    /** A border of the given width (dp), colour and shape. */
    public static NodeModifier border(Modifier modifier, float width, long color, Shape shape) {
        return Modifier.chain(modifier, new BorderModifierElement(width, new SolidBrush(color), shape));
    }

    public static NodeModifier clip(Modifier modifier, Shape shape) {
        return Modifier.chain(modifier, List.of("clip", shape));
    }

    /** Padding in dp on every side. */
    public static NodeModifier padding(Modifier modifier, float all) {
        return Modifier.chain(modifier, List.of("padding", all, all, all, all));
    }

    /** Horizontal and vertical padding in dp; the mask marks the ones left at 0. */
    public static NodeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Content padding in dp, horizontal, the vertical left at 0 (mask 2). */
    public static ContentPadding paddingValues(float horizontal, int defaults) {
        return new ContentPadding(horizontal, 0f, horizontal, 0f);
    }

    /** The modifier as a layout node takes it (no element here needs composing first). */
    public static NodeModifier materialize(Composer composer, Modifier modifier) {
        return new NodeModifier(modifier.elements);
    }
}
