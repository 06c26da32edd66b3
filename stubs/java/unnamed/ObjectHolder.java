package unnamed;

/**
 * Stand-in for the activity-result library's launcher holder: the registered launcher, set once
 * registration is done.
 */
public final class ObjectHolder {
    public LauncherEntry entry;
}
