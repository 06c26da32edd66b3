package unnamed;

/**
 * Picks the dice mode (kind 0: Quantum Dice, 1: Quantum Dice Plus), then navigates.
 */
public final class DiceModeHandler implements ClickCallback {
    public final ValueSelector onModeClick;
    public final ClickCallback onNavigate;
    public final int kind;

    public DiceModeHandler(ValueSelector onModeClick, ClickCallback onNavigate, int kind) {
        this.onModeClick = onModeClick;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object read() {
        // Only kind 1 picks Plus; any other kind picks Quantum Dice.
        onModeClick.select(kind == 1);
        // Navigates after the mode is saved.
        onNavigate.read();
        return UnitValue.INSTANCE;
    }
}
