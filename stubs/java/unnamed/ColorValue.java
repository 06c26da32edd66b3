package unnamed;

/**
 * Stand-in for the UI toolkit's colour value, a packed long.
 */
public final class ColorValue {
    private ColorValue() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
