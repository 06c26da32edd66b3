package unnamed;

/**
 * Stand-in for the UI toolkit's dismiss block of a controller (kind 0): stops it.
 */
public final class ControllerTask implements ComposeLambda {
    public final ScanStateController controller;
    public final Continuation continuation;
    public final int kind;

    public ControllerTask(ScanStateController controller, Continuation continuation, int kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.stop();
        return UnitValue.INSTANCE;
    }
}
