/*
 * Delivers queued broadcasts on the looper's thread when it receives message 1. It repeatedly
 * takes a snapshot of the registry's pending list under the registry lock, empties the list, then
 * calls every receiver that is not marked dead. Other message codes go to the default Handler
 * behaviour.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ReceiverDispatchHandler extends Handler {

    public final ReceiverRegistry receiverManager;

    public ReceiverDispatchHandler(ReceiverRegistry receiverManager, Looper looper) {
        super(looper);
        this.receiverManager = receiverManager;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        final ReceiverRegistry registry = this.receiverManager;
        // Loops until the pending list is empty, so broadcasts queued while receivers are running
        // are delivered in the same message.
        while (true) {
            final int n;
            final PendingBroadcast[] array;
            // Only the copy-and-clear step holds the lock; receivers run outside it, so onReceive
            // can queue new broadcasts without blocking on this lock.
            synchronized (registry.lock) {
                n = registry.pending.size();
                if (n <= 0) {
                    return;
                }
                array = new PendingBroadcast[n];
                registry.pending.toArray(array);
                registry.pending.clear();
            }
            for (int i = 0; i < n; ++i) {
                final PendingBroadcast broadcast = array[i];
                for (int size = broadcast.receivers.size(), j = 0; j < size; ++j) {
                    final ReceiverRecord record = (ReceiverRecord) broadcast.receivers.get(j);
                    // A record marked dead is skipped, even though the broadcast still holds it.
                    if (!record.dead) {
                        record.receiver.onReceive(registry.context, broadcast.intent);
                    }
                }
            }
        }
    }
}
