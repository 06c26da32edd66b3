/*
 * Tests three small coroutine pieces without Android. Resuming an OperationContinuation reruns its
 * operation with the result and a resume flag. The non-cancellable exception handler declines
 * failures. Pointer handlers for the scan controller start or stop it once an event is queued.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoroutinePiecesTest {

    @Test
    public void continuationResumesTheOperationWithTheResumeFlag() {
        List<Object> completed = new ArrayList<>();
        SuspendOperation twice = (receiver, continuation) -> {
            // The sign bit of label marks a resumed call; on the first call it is clear, so the
            // operation suspends.
            if ((continuation.label & Integer.MIN_VALUE) == 0) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return (Integer) continuation.result * 2;
        };
        OperationContinuation continuation = new OperationContinuation(twice, completed::add);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, twice.run(null, continuation));
        // Resuming with 21 reruns the operation with the flag set, so it returns 21 * 2 = 42,
        // which the continuation hands to completed.
        continuation.resumeWith(21);
        assertEquals(List.of(42), completed);
    }

    @Test
    public void nonCancellableJobHandlesNoFailureItself() {
        assertFalse(new NonCancellableExceptionHandler(null, null).handleException(new IllegalStateException("lost")));
    }

    @Test
    public void pointerHandlerRunsTheGestureOrSuspends() {
        ScanStateController controller = new ScanStateController();
        PointerInputContext events = new PointerInputContext();
        PointerInputEventHandler show = new PointerInputHandler(controller, 0);
        PointerInputEventHandler dismiss = new PointerInputHandler(controller, 1);
        // With no event queued the handler suspends; after a press it finishes and the controller
        // is running.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, show.invoke(events, null));
        events.events.add("press");
        assertSame(UnitValue.INSTANCE, show.invoke(events, null));
        assertTrue(controller.isRunning());
        events.events.add("release");
        assertSame(UnitValue.INSTANCE, dismiss.invoke(events, null));
        assertEquals(false, controller.isRunning());
    }
}
