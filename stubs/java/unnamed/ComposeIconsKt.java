package unnamed;

/**
 * Stand-in for the UI toolkit's node updater under another name, with the Tv icon cache the
 * compiled code keeps beside it.
 */
public final class ComposeIconsKt extends Updater {
    public static ImageVector tvIcon;

    private ComposeIconsKt() {
    }
}
