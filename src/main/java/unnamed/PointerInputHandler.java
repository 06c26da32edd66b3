/*
 * Adapts a ScanStateController to a pointer-input handler by starting a PointerTask for it. The
 * task is built in one of two variants chosen by the mode given at construction.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

  public final int mode;
  public final ScanStateController handler;

  public PointerInputHandler(final ScanStateController handler, final int mode) {
    this.mode = mode;
    this.handler = handler;
  }

  @Override
  public final Object invoke(final PointerInputContext scope, final TaskContinuation continuation) {
    final int mode = this.mode;
    final Object UNIT = UnitValue.INSTANCE;
    final SuspendState COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;

    final ScanStateController handler = this.handler;
    // Mode 0 builds the task with variant 0, and every other mode value falls to variant 1.
    switch (mode) {
      case 0: {
        final Object result = ComposeUtils.runPointerTask(new PointerTask(scope, handler, null, 0), continuation);
        // Passes the suspension marker through so the caller knows to wait; any other outcome is
        // reported as the unit value.
        return result == COROUTINE_SUSPENDED ? result : UNIT;
      }

      default: {
        final Object result = ComposeUtils.runPointerTask(new PointerTask(scope, handler, null, 1), continuation);
        return result == COROUTINE_SUSPENDED ? result : UNIT;
      }
    }
  }
}
