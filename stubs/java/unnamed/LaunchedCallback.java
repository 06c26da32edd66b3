package unnamed;

/**
 * Stand-in for the activity-result library's launcher that a composable remembers, under the
 * name the compiled body uses.
 */
public final class LaunchedCallback extends PermissionLauncher {
    public LaunchedCallback(ObjectHolder launcher) {
        super(launcher);
    }
}
