/*
 * Draws the tab bar, then the body of the current tab, reading all of its state from the
 * MainActivity found in the composition. Each tab button keeps a remembered click handler that
 * passes its tab to onTabSelect. The body sits in a replace group keyed by the tab's ordinal, so a
 * tab switch replaces the old body's slots. Home filters the dice in play by mode, and Devices
 * picks which saved receiver to show.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's content, which ComposeSetter case 14 shows once it has asked for permissions: the tab
 * bar (the Tab constants, translated, the current one selected) and the current tab: Home (the
 * dice panel and the device controls), the product list, the settings panel (Devices) or the
 * settings sections.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void render(int changed, Composer composer) {
        // The context is cast to MainActivity, so this must run only inside that activity's
        // content.
        MainActivity app = (MainActivity) composer.consume(AndroidLocals.CONTEXT);
        Language language = (Language) app.language.getValue();
        Tab current = (Tab) app.tab.getValue();
        Updater.startNode(composer, "TabBar", SizeModifiers.fillMaxWidth);
        for (Tab tab : Tab.values()) {
            // The handler is rebuilt only when onTabSelect changed or nothing was remembered yet.
            // Otherwise the remembered instance is reused, so the clickable modifier stays stable
            // across recompositions.
            boolean handlerChanged = composer.changedInstance(app.onTabSelect);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == EmptyComposer.EMPTY) {
                handler = new DiceClickAction(20, app.onTabSelect, tab);
                composer.updateRememberedValue(handler);
            }
            ComposeKeys node = Updater.startNode(composer, "Tab", ModifierExtensions.clickable(ModifierCompanion.INSTANCE, (ClickCallback) handler));
            node.text = Translations.translate(tab.name(), language);
            // Exactly one tab is marked selected, compared by identity with the current enum
            // constant.
            node.selected = tab == current;
            composer.end(true);
        }
        composer.end(true);
        composer.startReplaceGroup(current.ordinal());
        SettingsCallbacks store = app.store;
        switch (current) {
            case Home:
                boolean multiDice = (Boolean) app.plusMode.getValue();
                List<DiceItem> dice = (List<DiceItem>) store.dice.getValue();
                List<DiceItem> inPlay = new ArrayList<>();
                for (DiceItem die : dice) {
                    // In three-dice mode a die is in play when it is enabled; in single mode, only
                    // when it is active. Example: A enabled, B enabled and active gives [A, B] in
                    // three-dice mode and [B] in single mode.
                    if (multiDice ? die.enabled : die.active) {
                        inPlay.add(die);
                    }
                }
                new DicePanelContent(multiDice, new ArrayList(dice), inPlay, app.diceController, language).invoke(composer, 0);
                new SettingsScreenContent(multiDice, store, store.connectedDevice, (SettingsEntries) store.connectionState.getValue(),
                        (Boolean) app.phoneVibration.getValue(), language, app.onPhoneVibrationChange, app.onModeClick, app.onConnectClick,
                        app.onNavigate, 0).invoke(composer, 0);
                break;
            case Products:
                new SettingsScreenContent2((ScreenState) app.productsState.getValue(), (List) app.products.getValue(), app.actionHandler, language, app)
                        .invoke(LayoutScope.INSTANCE, composer, 0);
                break;
            case Devices:
                List<SettingsState> saved = (List<SettingsState>) store.savedDevices.getValue();
                // The selected receiver is the connected one, else the first saved one, else null
                // when nothing is saved.
                SettingsState selected = store.connectedDevice != null ? store.connectedDevice : saved.isEmpty() ? null : saved.get(0);
                SettingsState autoConnectDevice = null;
                // If several saved entries share the selected id, the last match wins. With no
                // selection the loop leaves autoConnectDevice null.
                for (SettingsState device : saved) {
                    if (selected != null && device.id.equals(selected.id)) {
                        autoConnectDevice = device;
                    }
                }
                new SettingsScreen(language, (Boolean) app.plusMode.getValue(), app.onModeClick, app.onNavigate, app.onConnectClick,
                        (SettingsEntries) store.connectionState.getValue(), store, app.page, autoConnectDevice, app.backgroundRun, app.prefs, app,
                        app.onLanguageClick, store.savedDevices, selected).invoke(ColumnScope.INSTANCE, composer, 0);
                break;
            // Any other tab falls back to ComposeSetter case 0.
            default:
                new ComposeSetter(0, (byte) 0).invoke(composer, 0);
        }
        composer.end(false);
    }
}
