package unnamed;

/**
 * The Total button (kind 2): has the dice display show their total.
 */
public final class TotalAction implements ClickCallback {
    public final SettingsCallbacks store;
    public final int kind;

    public TotalAction(SettingsCallbacks store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object read() {
        // The command is always TOTAL with value 1; kind plays no part in it.
        store.send(QuantumDiceUuids.TOTAL, 1);
        return UnitValue.INSTANCE;
    }
}
