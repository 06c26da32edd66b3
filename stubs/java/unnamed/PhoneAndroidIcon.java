package unnamed;

/**
 * Stand-in for the UI toolkit's icon cache (PhoneAndroid).
 */
public final class PhoneAndroidIcon {
    public static ImageVector icon;

    private PhoneAndroidIcon() {
    }
}
