package unnamed;

/**
 * Composables the dice panel shares: the header's arrangement, and a die's face.
 */
public final class SharedUi {
    public static final HorizontalArrangement startArrangement = new HorizontalArrangement("Start");

    private SharedUi() {
    }

    /** A die's face: a plain placeholder showing the value the die last sent ("–" before any). */
    public static void dieFace(Die die, Modifier modifier, Composer composer, int changed) {
        ComposeKeys node = Updater.startNode(composer, "DieFace", ModifierExtensions.background(modifier, ColorConstants.cardColor, CornerShapes.rounded(16f)));
        // Shows "–" while value is null; otherwise shows the value's text.
        node.text = die.value != null ? String.valueOf(die.value) : "–";
        composer.end(true);
    }
}
