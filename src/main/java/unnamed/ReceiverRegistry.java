package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Broadcasts within this app: send queues the intent for each registered receiver whose filter
 * matches it, and ReceiverDispatchHandler delivers them on the main looper.
 */
public final class ReceiverRegistry {
    public final Context context;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public final ArrayList records = new ArrayList();
    public final ReceiverDispatchHandler handler;

    public ReceiverRegistry(Context context) {
        this.context = context;
        this.handler = new ReceiverDispatchHandler(this, context.getMainLooper());
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (lock) {
            records.add(new ReceiverRecord(filter, receiver));
        }
    }

    /** Removes the receiver; broadcasts already queued for it skip it. */
    public void unregister(BroadcastReceiver receiver) {
        synchronized (lock) {
            for (Iterator it = records.iterator(); it.hasNext(); ) {
                ReceiverRecord record = (ReceiverRecord) it.next();
                if (record.receiver == receiver) {
                    record.dead = true;
                    it.remove();
                }
            }
        }
    }

    /** Queues the intent for delivery; false when no receiver matches it. */
    public boolean send(Intent intent) {
        synchronized (lock) {
            ArrayList receivers = new ArrayList();
            for (Object each : records) {
                ReceiverRecord record = (ReceiverRecord) each;
                if (record.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(context.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "ReceiverRegistry") >= 0) {
                    receivers.add(record);
                }
            }
            if (receivers.isEmpty()) {
                return false;
            }
            pending.add(new PendingBroadcast(intent, receivers));
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
            return true;
        }
    }
}
