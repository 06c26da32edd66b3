/*
 * Fills a lazy list with keyed items: the headline, a status line while loading or after a
 * failure, then one row per product keyed by its id. Each row stacks the name and price, a Sale
 * label when on sale, a sold-out notice when out of stock, and an Open button. That button passes
 * the product to the ActionHandler through DiceClickAction.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The product list's content (kind 2): the headline, the loading or failure line, then a row per
 * product with its name, price, sale and sold-out marks, and an Open action that hands the product
 * to the action handler.
 */
public final class ListContentLambda implements ValueSelector {
    public final ActionHandler handler;
    public final ScreenState state;
    public final List products;
    public final Language language;
    public final Context context;
    public final int kind;

    public ListContentLambda(ActionHandler handler, ScreenState state, List products, Language language, Context context, int kind) {
        this.handler = handler;
        this.state = state;
        this.products = products;
        this.language = language;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object select(Object scope) {
        ItemProvider items = (ItemProvider) scope;
        items.item("headline", new ComposableBody(-1032548421, new ComposeSetter(6, (byte) 0)));
        // Ready and Cached states show only the products. The message is translated once, here,
        // and captured by the item.
        if (state == ScreenState.Loading || state == ScreenState.Failed) {
            String message = Translations.translate(state == ScreenState.Loading ? "Loading products…" : "Unable to load products", language);
            items.item("status", (item, composer, changed) -> {
                SettingsComponents.emptyMessage(message, (Composer) composer, 0);
                return UnitValue.INSTANCE;
            });
        }
        for (Object each : products) {
            StoreProduct product = (StoreProduct) each;
            // Each item's lambda captures its own product, so rows built later draw the right one.
            items.item(product.id, (item, composer, changed) -> productRow(product, (Composer) composer));
        }
        return UnitValue.INSTANCE;
    }

    private Object productRow(StoreProduct product, Composer composer) {
        Updater.startNode(composer, "Product", PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 12f, 8f));
        TextComponents.text(product.name, null, ColorConstants.FOREGROUND, TextUnits.sp(15), FontStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        TextComponents.text(product.formatPrice(product.price), null, ColorConstants.HIGHLIGHT, TextUnits.sp(14), FontStyles.ROW_LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        // The keys differ (1 or 2) so that flipping onSale replaces the group rather than reusing
        // slots with a different shape; keys 3 and 4 do the same for stock.
        composer.startReplaceGroup(product.onSale ? 1 : 2);
        if (product.onSale) {
            TextComponents.text(Translations.translate("Sale", language), null, ColorConstants.ACCENT, TextUnits.sp(10), FontStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        composer.end(false);
        composer.startReplaceGroup(product.inStock ? 3 : 4);
        if (!product.inStock) {
            new ComposeSetter(7, (byte) 0).invoke(composer, 0);
        }
        composer.end(false);
        // The button node is opened inside the product node, so the two end(true) calls close the
        // button first, then the row.
        Updater.startNode(composer, "Button", ModifierExtensions.clickable(ModifierCompanion.INSTANCE, new DiceClickAction(20, handler, product)));
        new ComposeSetter(8, (byte) 0).invoke(composer, 0);
        composer.end(true);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
