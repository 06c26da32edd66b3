package unnamed;

import android.content.BroadcastReceiver;

/**
 * A receiver that a broadcast goes to; delivery skips it once it is dead.
 */
public final class ReceiverRecord {
    public final BroadcastReceiver receiver;
    /**
     * Starts false; once set, delivery skips this record.
     */
    public boolean dead;

    public ReceiverRecord(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
