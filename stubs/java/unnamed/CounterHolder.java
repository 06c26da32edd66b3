package unnamed;

/**
 * Stand-in for the UI toolkit's holder of a turn counter.
 */
public final class CounterHolder {
    public final StateCounter counter;

    public CounterHolder(StateCounter counter) {
        this.counter = counter;
    }
}
