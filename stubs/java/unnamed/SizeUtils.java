package unnamed;

/**
 * Stand-in for the UI toolkit's packed-size comparison.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equalsSize(long first, long second) {
        return first == second;
    }
}
