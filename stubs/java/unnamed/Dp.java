package unnamed;

/**
 * Stand-in for the UI toolkit's dp value, a float.
 */
public final class Dp {
    private Dp() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toDpString(float value) {
        return value + ".dp";
    }
}
