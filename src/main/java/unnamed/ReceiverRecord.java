package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * A registered receiver and its filter; dead once unregistered.
 */
public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean dead;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
