package unnamed;

/**
 * Stand-in for the UI toolkit's sheet block (kind 6): moves the sheet to Expanded.
 */
public final class SheetTask implements ComposeLambda {
    public final AnchoredDragState target;
    public final Continuation continuation;
    public final int kind;

    public SheetTask(AnchoredDragState target, Continuation continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The sheet jumps to Expanded here; the real sheet animates there.
        target.currentValue.setValue(SheetPosition.Expanded);
        return UnitValue.INSTANCE;
    }
}
