package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's observable state holder (and the coroutine runtime's state flow,
 * which the compiled code uses the same way): the value lives in a record that a change
 * replaces, and a change makes every host view compose again.
 */
public final class StateFlow implements MutableState, MutableStateValue, Merger {
    private Value record;

    public StateFlow(Object value) {
        this.record = new Value(value);
    }

    @Override
    public synchronized Object getValue() {
        return record.value;
    }

    /** Replaces the value; an equal value leaves the record as it is. */
    @Override
    public synchronized void setValue(Object value) {
        if (!Objects.equals(record.value, value)) {
            set(new Value(value));
        }
    }

    /** Sets value when the current one equals expected; a null expected matches any value. */
    public synchronized boolean updateState(Object expected, Object value) {
        if (expected != null && !Objects.equals(record.value, expected)) {
            return false;
        }
        setValue(value);
        return true;
    }

    @Override
    public void set(Value value) {
        synchronized (this) {
            this.record = value;
        }
        // Every host view composes again; the toolkit recomposes only the scopes that read this
        // state.
        ComposeHostView.stateChanged();
    }

    @Override
    public synchronized Value current() {
        return record;
    }
}
