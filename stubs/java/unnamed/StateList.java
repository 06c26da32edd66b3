package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's observable list: the list is held in a state, and a change sets a
 * new list there, so host views compose again.
 */
public final class StateList {
    public final StateFlow state = new StateFlow(List.of());

    public int size() {
        return ((List<?>) state.getValue()).size();
    }

    public Object get(int index) {
        return ((List<?>) state.getValue()).get(index);
    }
}
