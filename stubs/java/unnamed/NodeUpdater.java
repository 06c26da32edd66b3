package unnamed;

/**
 * Stand-in for the UI toolkit's node updater, under the name some compiled bodies use.
 */
public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
