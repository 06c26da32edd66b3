package unnamed;

import java.util.ArrayList;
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
        // A fixed-size list backed by the array: add and remove throw, and changes to the array
        // show through.
        return Arrays.asList(elements);
    }

    /** The value of a composition local in this map, or its default. */
    public static Object currentValueOf(LocalValueMap locals, ProviderFactory local) {
        // locals must be a LocalsMap, or the cast throws ClassCastException.
        return ((LocalsMap) locals).get(local);
    }

    /** The rows of a settings section: spaced 12 apart. */
    public static final SpacingArrangement ROW_ARRANGEMENT = new SpacingArrangement(12f, true, new ArrangementSpec(0));

    /** The settings sections (SettingsScreenContent2 kind 0) for the app's states, in a column. */
    public static void settingsSection(int changed, Composer composer) {
        // The context local must be a MainActivity, or the cast throws ClassCastException.
        MainActivity app = (MainActivity) composer.consume(AndroidLocals.CONTEXT);
        Updater.startNode(composer, "Column", SizeModifiers.fillMaxWidth);
        new SettingsScreenContent2(app.backgroundRun, app.prefs, app, (Language) app.language.getValue(), app.onLanguageClick)
                .invoke(LayoutScope.INSTANCE, composer, changed);
        composer.end(true);
    }

    /** The background-run switch row of the Connection section, in the app's language. */
    public static void toggleRow(ImageVector icon, boolean checked, ValueSelector onChange, Composer composer, int changed) {
        Language language = (Language) ((MainActivity) composer.consume(AndroidLocals.CONTEXT)).language.getValue();
        SettingsToggle(Translations.translate("Background Run", language), icon, checked, SizeModifiers.fillMaxWidth, onChange, composer, changed);
    }

    /** A switch with its label and icon; a tap or a change hands the new value to onChange. */
    public static void SettingsToggle(String label, ImageVector icon, boolean checked, Modifier modifier, ValueSelector onChange, Composer composer, int changed) {
        ComposeKeys node = Updater.startNode(composer, "Switch", Modifier.chain(modifier, new ToggleableElement(checked, true, NodeRole.Switch, onChange)));
        node.text = label;
        // icon must not be null here, unlike in menuItem.
        node.icon = icon.name;
        node.checked = checked;
        node.onValueChange = onChange;
        composer.end(true);
    }

    /** A slider with its label, its value's text, the value and its range. */
    public static void SettingsSlider(String label, String valueText, float value, FloatRange range, int steps, ValueSelector onChange, Composer composer, int changed) {
        ComposeKeys node = Updater.startNode(composer, "Slider", SizeModifiers.fillMaxWidth);
        node.text = label;
        node.value = value;
        node.range = range;
        node.onValueChange = onChange;
        // The value text is composed inside the slider node, as its child.
        TextComponents.text(valueText, null, ColorConstants.MUTED, TextUnits.sp(13), FontStyles.ROW_LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        composer.end(true);
    }

    public static void SettingsButton(String label, ImageVector icon, Modifier modifier, ClickCallback onClick, Composer composer, int changed) {
        ComposeKeys node = Updater.startNode(composer, "Button", ModifierExtensions.clickable(modifier, onClick));
        node.text = label;
        node.icon = icon.name;
        composer.end(true);
    }

    /** The paired dice, the active one marked; a tap makes a die the active one. */
    public static void DiceList(Integer selectedId, ArrayList paired, SettingsCallbacks store, Language language, Composer composer, int changed) {
        Updater.startNode(composer, "DiceList", SizeModifiers.fillMaxWidth);
        for (int place = 0; place < paired.size(); place++) {
            DiceItem die = (DiceItem) paired.get(place);
            // Keyed by the address's hash, so each die keeps its group when the list reorders. The
            // group is closed by end(false) after the node's end(true).
            composer.startReplaceGroup(die.address.hashCode());
            ComposeKeys node = Updater.startNode(composer, "Die", ModifierExtensions.clickable(ModifierCompanion.INSTANCE, new DiceClickAction(20, value -> {
                store.selectDie((DiceItem) value);
                return UnitValue.INSTANCE;
            }, die)));
            node.text = die.name;
            // Compared with the die's index in the store's current list, not the loop's place;
            // dice equal by equals give the first index.
            node.selected = selectedId != null && selectedId == ((List) store.dice.getValue()).indexOf(die);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
    }

    /**
     * The device controls, fed from the device store: SettingsScreenContent branch 0 is the
     * column's content, branch 1 (the same values) the block that composes it again. The
     * connection, mode and click callbacks are handed on to that block.
     */
    public static void SettingsScreen(boolean diceEnabled, SettingsCallbacks store, SettingsState device, SettingsEntries connection, boolean phoneVibration, Language language, ValueSelector onPhoneVibrationChange, ValueSelector onModeClick, ClickCallback onConnectClick, ClickCallback onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(-1547290425);
        // Each call takes the next remembered slot, so these three must keep their order and
        // count. The initial values 80, 30 and 5 apply only on first composition.
        FloatState brightness = remembered(composer, 80f);
        FloatState dimDelay = remembered(composer, 30f);
        FloatState sensitivity = remembered(composer, 5f);
        new SettingsScreenContent(language, brightness, store, dimDelay, sensitivity, new ArrayList((List) store.dice.getValue()),
                (DeviceSettings) store.deviceSettings.getValue(), diceEnabled, phoneVibration, onPhoneVibrationChange).invoke(composer, changed);
        // The scope is null when no restart is needed; otherwise the block recomposes with the
        // same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenContent(diceEnabled, store, device, connection, phoneVibration, language, onPhoneVibrationChange, onModeClick, onConnectClick, onNavigate, changed);
        }
    }

    private static FloatState remembered(Composer composer, float initial) {
        Object state = composer.rememberedValue();
        // EMPTY means nothing has been remembered in this slot yet.
        if (state == EmptyComposer.EMPTY) {
            state = new FloatState(initial);
            composer.updateRememberedValue(state);
        }
        return (FloatState) state;
    }

    /** A section's header line. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        ComposeKeys node = Updater.startNode(composer, "Header", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4f, 6f));
        node.text = title;
        composer.end(true);
    }
}
