package unnamed;

/**
 * Stand-in for the language runtime's pair, here of two int states (an index and an offset).
 */
public final class IntStatePair {
    public final IntState first;
    public final IntState second;

    public IntStatePair(IntState first, IntState second) {
        this.first = first;
        this.second = second;
    }
}
