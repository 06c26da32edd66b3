package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Stand-in for the UI toolkit's helpers: running a gesture block, and the container listeners kept
 * per view.
 */
public final class ComposeUtils {
    private static final WeakHashMap<View, Listeners> LISTENERS = new WeakHashMap<>();

    private ComposeUtils() {
    }

    /** Runs the gesture block; its result, or the suspension marker while it waits. */
    public static Object runPointerTask(PointerTask task, TaskContinuation continuation) {
        return task.run();
    }

    public static synchronized Listeners containerListenersOf(View view) {
        return LISTENERS.computeIfAbsent(view, v -> new Listeners());
    }

    /** The container listeners of one view. */
    public static final class Listeners {
        public final List<ContainerListener> listeners = new ArrayList<>();
    }
}
