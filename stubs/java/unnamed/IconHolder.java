package unnamed;

/**
 * Stand-in for the UI toolkit's icon caches (ArrowCircleRight, Casino), and the saver step the
 * compiled code keeps beside them.
 */
public final class IconHolder {
    public static ImageVector arrowIcon;
    public static ImageVector casino;

    private IconHolder() {
    }

    /** Saves two values as one list. */
    public static Object combine(Object first, Object second) {
        return SettingsComponentsKt.listOf(new Object[] {first, second});
    }
}
