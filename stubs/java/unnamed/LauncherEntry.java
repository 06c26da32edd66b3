package unnamed;

/**
 * Stand-in for the activity-result library's registered launcher: its registry, key and contract.
 */
public final class LauncherEntry {
    public final ActivityResultRegistry registry;
    public final String key;
    public final Object contract;

    public LauncherEntry(ActivityResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
