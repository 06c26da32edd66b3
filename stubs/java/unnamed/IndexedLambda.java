package unnamed;

/**
 * Stand-in for the UI toolkit's constant lambda: kind 3 is the empty-value marker that a constant
 * supplier hands out.
 */
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
