package unnamed;

/**
 * Stand-in for the activity-result library's launcher that a composable remembers.
 */
public class PermissionLauncher {
    public final ObjectHolder launcher;

    public PermissionLauncher(ObjectHolder launcher) {
        this.launcher = launcher;
    }
}
