package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's settings composables, and the small toolkit helpers the compiled code keeps beside
 * them.
 */
public final class SettingsComponentsKt {
    /** The settings content that ComposeSetter case 0 shows in the content colour. */
    public static final ComposableBody SETTINGS_CONTENT = new ComposableBody(-1158238151, new ComposeSetter(13, (byte) 0));

    private SettingsComponentsKt() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The value of a composition local in this map, or its default. */
    public static Object currentValueOf(LocalValueMap locals, ProviderFactory local) {
        return ((LocalsMap) locals).get(local);
    }

    /** The settings section's title. */
    public static void settingsSection(int changed, Composer composer) {
        sectionHeader("Settings", composer, changed);
    }

    /** A section's header line. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        ComposeKeys node = Updater.startNode(composer, "Header", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4f, 6f));
        node.text = title;
        composer.end(true);
    }
}
