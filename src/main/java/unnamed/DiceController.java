package unnamed;

/**
 * What the dice panel does with the device store: connect to a receiver, and choose the dice in
 * play (three-dice mode) or the active die (single mode).
 */
public final class DiceController {
    public final SettingsCallbacks store;
    public final TaskScope scope;

    public DiceController(SettingsCallbacks store, TaskScope scope) {
        this.store = store;
        this.scope = scope;
    }

    /** Scans for a receiver and connects to it (StoreSyncCoroutine case 0). */
    public void connect() {
        // The same scan as MainActivity.onConnectClick, run on this controller's scope.
        CommonUtils.launch(scope, null, new StoreSyncCoroutine(new StartAction(store), null, 0), 3);
    }

    /**
     * Three-dice mode toggles the die in or out of play. Single mode makes it the active die.
     */
    public void choose(DiceItem die, boolean multiDice) {
        if (multiDice) {
            store.toggleDie(die);
        } else {
            store.selectDie(die);
        }
    }
}
