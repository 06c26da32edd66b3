package unnamed;

/**
 * Stand-in for the UI toolkit's remembered state that always holds the latest value given.
 */
public final class StateKt {
    private StateKt() {
    }

    public static Merger rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyValue.INSTANCE) {
            state = new StateFlow(value);
            composer.updateRememberedValue(state);
        }
        ((StateFlow) state).setValue(value);
        return (StateFlow) state;
    }
}
