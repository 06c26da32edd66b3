package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's size modifiers.
 */
public final class SizeModifiers {
    /**
     * One shared element at fraction 1, while the toolkit's fillMaxWidth takes a fraction,
     * defaulting to 1.
     */
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth", 1f);
    public static final FillModifier fillWidth = fillMaxWidth;
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;

    private SizeModifiers() {
    }

    /** A square size in dp. */
    public static NodeModifier size(Modifier modifier, float size) {
        return Modifier.chain(modifier, List.of("size", size, size));
    }

    public static NodeModifier width(Modifier modifier, float width) {
        return Modifier.chain(modifier, List.of("width", width));
    }

    public static NodeModifier height(Modifier modifier, float height) {
        return Modifier.chain(modifier, List.of("height", height));
    }
}
