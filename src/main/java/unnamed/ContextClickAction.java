package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a page of the store's site in the browser: the privacy policy (kind 1) or contact support
 * (kind 2).
 */
public final class ContextClickAction implements ClickCallback {
    public final Context context;
    public final int kind;

    public ContextClickAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object read() {
        // Every kind other than 1 opens the contact page, not just 2.
        String page = kind == 1 ? "/privacy-policy/" : "/contact/";
        // NEW_TASK is needed when the context is not an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ProductStore.host() + page))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
