package unnamed;

/**
 * Stand-in for the language runtime's pair builder, and the icon caches (SupportAgent, Vibration)
 * the compiled code keeps beside it.
 */
public final class LocalizedTextFactory {
    public static VectorIcon supportAgent;
    public static ImageVector vibrationIcon;

    private LocalizedTextFactory() {
    }

    public static LocalizedText create(String key, String text) {
        return new LocalizedText(key, text);
    }
}
