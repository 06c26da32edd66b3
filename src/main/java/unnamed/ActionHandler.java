/*
 * Opens a product's permalink in whatever app handles a VIEW intent for it, and returns the unit
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a product's page on the store's site in the browser.
 */
public final class ActionHandler implements ValueSelector {
    public final Context context;

    public ActionHandler(Context context) {
        this.context = context;
    }

    @Override
    public Object select(Object product) {
        // The argument must be a StoreProduct, or the cast throws. The new-task flag is needed
        // because the context may not be an Activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((StoreProduct) product).permalink))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
