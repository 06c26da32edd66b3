package unnamed;

/**
 * Stand-in for the UI toolkit's hash step for packed colour values; the same step as
 * HashUtils.hashLong.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, long value) {
        return HashUtils.hashLong(hash, factor, value);
    }
}
