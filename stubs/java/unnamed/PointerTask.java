package unnamed;

/**
 * Stand-in for the UI toolkit's gesture block of a controller: variant 0 shows the controller on
 * a press, variant 1 dismisses it on a release. With no such event waiting, it suspends.
 */
public final class PointerTask {
    public final PointerInputContext scope;
    public final ScanStateController controller;
    public final TaskContinuation continuation;
    public final int variant;

    public PointerTask(PointerInputContext scope, ScanStateController controller, TaskContinuation continuation, int variant) {
        this.scope = scope;
        this.controller = controller;
        this.continuation = continuation;
        this.variant = variant;
    }

    public Object run() {
        String awaited = variant == 0 ? "press" : "release";
        if (!scope.events.remove(awaited)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (variant == 0) {
            controller.start();
        } else {
            controller.stop();
        }
        return UnitValue.INSTANCE;
    }
}
