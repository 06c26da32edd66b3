package unnamed;

/**
 * Stand-in for the UI toolkit's anchored value that a saver saves: its current value, its bias
 * toward the next, and its target.
 */
public final class Stats {
    private final Object primary;
    private final float bias;
    private final Object secondary;

    public Stats(Object primary, float bias, Object secondary) {
        this.primary = primary;
        this.bias = bias;
        this.secondary = secondary;
    }

    public Object getPrimary() {
        return primary;
    }

    public float getBias() {
        return bias;
    }

    public Object getSecondary() {
        return secondary;
    }
}
