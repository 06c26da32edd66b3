package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved dice row's content: an item per saved die, marked while in play; a tap puts it in or
 * out of play (three-dice mode) or makes it the active die (single mode).
 */
public final class SavedDiceRow implements ValueSelector {
    public final ArrayList savedDice;
    public final List activeDice;
    public final boolean multiDice;
    public final DiceController controller;

    public SavedDiceRow(ArrayList savedDice, List activeDice, boolean multiDice, DiceController controller) {
        this.savedDice = savedDice;
        this.activeDice = activeDice;
        this.multiDice = multiDice;
        this.controller = controller;
    }

    @Override
    public Object select(Object scope) {
        // Items are keyed by address, so two saved dice with one address would clash.
        for (Object each : savedDice) {
            DiceItem die = (DiceItem) each;
            ((ItemProvider) scope).item(die.address, (item, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                ComposeKeys node = Updater.startNode(composer, "SavedDie", ModifierExtensions.clickable(ModifierCompanion.INSTANCE, () -> {
                    // The controller picks toggle or select from multiDice.
                    controller.choose(die, multiDice);
                    return UnitValue.INSTANCE;
                }));
                node.text = die.name;
                // Marked when activeDice contains this die by its equals.
                node.selected = activeDice.contains(die);
                composer.end(true);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
