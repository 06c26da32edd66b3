package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's observable list: every change replaces the list held in a state,
 * so host views compose again.
 */
public final class StateList {
    private final StateFlow state = new StateFlow(List.of());

    public int size() {
        return ((List<?>) state.getValue()).size();
    }

    public Object get(int index) {
        return ((List<?>) state.getValue()).get(index);
    }

    public void add(Object item) {
        List<Object> copy = new ArrayList<>((List<?>) state.getValue());
        copy.add(item);
        state.setValue(List.copyOf(copy));
    }

    public boolean remove(Object item) {
        List<Object> copy = new ArrayList<>((List<?>) state.getValue());
        boolean removed = copy.remove(item);
        if (removed) {
            state.setValue(List.copyOf(copy));
        }
        return removed;
    }
}
