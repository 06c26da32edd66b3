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

    /** The rows of a settings section: spaced 12 apart. */
    public static final SpacingArrangement ROW_ARRANGEMENT = new SpacingArrangement(12f, true, new ArrangementSpec(0));

    /** The settings sections (SettingsScreenContent2 kind 0) for the app's states, in a column. */
    public static void settingsSection(int changed, Composer composer) {
        MainActivity app = (MainActivity) composer.consume(AndroidLocals.CONTEXT);
        Updater.startNode(composer, "Column", SizeModifiers.fillMaxWidth);
        new SettingsScreenContent2(app.backgroundRun, app.prefs, app, (Language) app.language.getValue(), app.onLanguageClick)
                .invoke(LayoutScope.INSTANCE, composer, changed);
        composer.end(true);
    }

    /** The background-run switch row of the Connection section. */
    public static void toggleRow(ImageVector icon, boolean checked, ValueSelector onChange, Composer composer, int changed) {
        ComposeKeys node = Updater.startNode(composer, "Switch", new ToggleableElement(checked, true, NodeRole.Switch, onChange));
        node.text = "Background Run";
        node.icon = icon.name;
        node.checked = checked;
        node.onValueChange = onChange;
        composer.end(true);
    }

    /** A section's header line. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        ComposeKeys node = Updater.startNode(composer, "Header", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4f, 6f));
        node.text = title;
        composer.end(true);
    }
}
