package unnamed;

/**
 * Stand-in for the UI toolkit's key-hash updater, and the string join the compiled code keeps
 * beside it.
 */
public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHash(int hash, Composer composer, ComposeLambda setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
