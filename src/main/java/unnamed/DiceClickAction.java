package unnamed;

/**
 * Hands a fixed value (a language, a tab) to a selection callback (kind 20).
 */
public final class DiceClickAction implements ClickCallback {
    public final int kind;
    public final ValueSelector onSelect;
    public final Object value;

    public DiceClickAction(int kind, ValueSelector onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object read() {
        // Returns whatever the callback returns.
        return onSelect.select(value);
    }
}
