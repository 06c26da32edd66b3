package unnamed;

/**
 * Stand-in for the UI toolkit's key-hash updater, under the name some compiled bodies use.
 */
public final class ComposeUpdater extends Updater {
    private ComposeUpdater() {
    }

    public static void updateHash(int hash, Composer composer, ComposeLambda setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }
}
