package unnamed;

import android.content.Intent;

import java.util.ArrayList;

/**
 * A broadcast waiting for delivery, with the receiver records it matched when it was sent.
 */
public final class PendingBroadcast {
    public final Intent intent;
    /**
     * Matched when sent, so receivers registered later do not get it.
     */
    public final ArrayList receivers;

    public PendingBroadcast(Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
