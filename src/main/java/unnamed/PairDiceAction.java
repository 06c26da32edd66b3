package unnamed;

import java.util.ArrayList;

/**
 * Pair New Dice (kinds 1 and 2, its two places): starts the pairing scan. The Remove This Die card
 * (kind 0, made with the dice list first): unpairs the active die, or the last one when none is
 * active.
 */
public final class PairDiceAction implements ClickCallback {
    public final SettingsCallbacks store;
    public final ArrayList dice;
    public final int kind;

    public PairDiceAction(SettingsCallbacks store, ArrayList dice, int kind) {
        this.store = store;
        this.dice = dice;
        this.kind = kind;
    }

    /**
     * Kind 0, with the arguments in swapped order.
     */
    public PairDiceAction(ArrayList dice, SettingsCallbacks store) {
        this(store, dice, 0);
    }

    @Override
    public Object read() {
        // Any non-zero kind starts pairing.
        if (kind != 0) {
            store.pairDice();
        } else if (!dice.isEmpty()) {
            // Starts with the last die. The loop swaps in an active one, the last active if
            // several are.
            DiceItem die = (DiceItem) dice.get(dice.size() - 1);
            for (Object item : dice) {
                die = ((DiceItem) item).active ? (DiceItem) item : die;
            }
            store.removeDie(die);
        }
        return UnitValue.INSTANCE;
    }
}
