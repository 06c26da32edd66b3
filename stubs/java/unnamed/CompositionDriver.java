package unnamed;

/**
 * Stand-in for the UI toolkit's composer as a recomposition drives it: its change recorder, slot
 * table, group keys and providers, and the body that a recompose runs over them.
 */
public final class CompositionDriver {
    public final ChangeRecorder recorder = new ChangeRecorder();
    public SlotStore slots;
    public int[] groupKeys;
    public ProviderMap providers;
    public final ComposeLambda body;

    public CompositionDriver(ComposeLambda body) {
        this.body = body;
    }

    public void recompose(Object from, Object to) {
        body.invoke(this, from);
    }
}
