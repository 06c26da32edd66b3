package unnamed;

/**
 * Stand-in for the UI toolkit's disposable effect: runs its effect when the composition keeps it
 * and undoes it when the composition lets it go.
 */
public final class ResultCallbackWrapper implements RememberObserver {
    public final ValueSelector effect;
    private ClickCallback undo;

    public ResultCallbackWrapper(ValueSelector effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        undo = (ClickCallback) effect.select(this);
    }

    @Override
    public void onForgotten() {
        if (undo != null) {
            undo.read();
        }
    }
}
