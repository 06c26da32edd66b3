package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Broadcasts within this app: the broadcasts waiting for delivery, under a lock, which
 * ReceiverDispatchHandler delivers on the main looper.
 */
public final class ReceiverRegistry {
    public final Context context;
    public final Object lock = new Object();
    /**
     * A plain ArrayList, so every read and change of it must hold lock.
     */
    public final ArrayList pending = new ArrayList();

    public ReceiverRegistry(Context context) {
        this.context = context;
    }
}
