package unnamed;

/**
 * Stand-in for the UI toolkit's key-hash updater, under the name some compiled bodies use.
 */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int hash, Composer composer, ComposeLambda setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }
}
