package unnamed;

/**
 * Stand-in for the UI toolkit's clickable card: a node holding its content, clickable only while
 * enabled, with a border of the stroke's width and colour in the card's shape.
 */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(ClickCallback onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, BorderStroke border, Object elevation, ComposableBody content, Composer composer, int changed, int defaults) {
        // A null border throws here; the toolkit's Card takes null as no border.
        ComposeKeys node = Updater.startNode(composer, "Card", ModifierOps.border(ModifierExtensions.clickable(modifier, onClick), border.width, border.color, shape));
        node.enabled = enabled;
        node.find(ClickableNodeBase.class).enabled = enabled;
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
