package unnamed;

/**
 * Stand-in for the language runtime's hash steps: each adds a field's hash to the running value
 * and multiplies by the factor, as generated hashCode methods do.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
