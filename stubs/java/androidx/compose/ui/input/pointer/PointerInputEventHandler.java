package androidx.compose.ui.input.pointer;

import unnamed.PointerInputContext;
import unnamed.TaskContinuation;

/**
 * Stand-in for the UI toolkit's pointer input handler: the suspending block that a pointer input
 * modifier runs over its pointer events.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputContext scope, TaskContinuation continuation);
}
