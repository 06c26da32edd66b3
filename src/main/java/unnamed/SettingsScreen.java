/*
 * Draws a settings panel as one padded column whose content depends on the page name held in
 * currentPage: a list of languages for "languages", the saved devices for "devices", and the main
 * menu for any other value. Every page except "menu" also gets a header row with a back button and
 * a title. The constructor captures every value and callback the panel needs, and invoke emits the
 * layout through the Composer each time it runs, opening and closing nodes and groups in matched
 * pairs. Each row's click handler is kept among the composer's remembered values and rebuilt only
 * when an input it captures reports a change, so repeated runs reuse the same handler objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Bundles the state holders and callbacks of the settings panel so that invoke needs only the
 * column scope, the composer and a change bitmask. Every field is final and set once by the
 * constructor. The state holders themselves are kept, not their values, so each invoke reads
 * whatever value they hold at that moment.
 */
public final class SettingsScreen implements TriFunction {
    /**
     * Used for every translated label and for the "Language · name" row. In the languages list,
     * the entry identical to it (compared with ==) is marked selected.
     */
    public final Language language;
    /**
     * Chooses which dice row is highlighted: the Plus row when true, the plain row when false.
     */
    public final boolean plusMode;
    /**
     * Given to both dice-row handlers, which differ only in the tag 0 or 1 passed with it.
     */
    public final ValueSelector onModeClick;
    /**
     * Shared by the language, saved-device, dice, refresh and disconnect handlers and part of each
     * one's change check, so replacing this callback rebuilds all of those handlers on the next
     * run.
     */
    public final ClickCallback onNavigate;
    /**
     * Used only by the Connect Device row's handler, which is rebuilt when this instance changes.
     */
    public final ClickCallback onConnectClick;
    /**
     * Compared with SettingsEntries.Connected to highlight the refresh row and to decide whether
     * the Disconnect row appears. Its ordinal is also part of the saved-device handlers' change
     * check.
     */
    public final SettingsEntries connectionState;
    /**
     * Supplies errorMessage and firmware, whose values are shown at the end of the main menu. It
     * is also captured by the saved-device, refresh, auto-connect and disconnect handlers,
     * compared by instance.
     */
    public final SettingsCallbacks deviceStore;
    /**
     * Holds the page name as a String. The panel tests for "menu", "languages" and "devices"; any
     * other value gets the header row and the main menu body.
     */
    public final StateFlow currentPage;
    /**
     * May be null. In that case the auto-connect row reads as off and is not highlighted, and its
     * handler is built with null.
     */
    public final SettingsState autoConnectDevice;
    /**
     * Holds a Boolean that picks both the background row's label and its highlight.
     */
    public final StateFlow backgroundRunState;
    /**
     * Together with context, passed only to the background row's handler and part of its change
     * check.
     */
    public final SharedPreferences prefs;
    public final Context context;
    /**
     * Captured, with each language option and onNavigate, in the language rows' handlers.
     */
    public final ValueSelector onLanguageClick;
    /**
     * Holds the List of saved SettingsState entries shown on the devices page. An empty list shows
     * a translated "No saved devices" message and no rows.
     */
    public final StateFlow savedDevices;
    /**
     * May be null, in which case no saved device is marked selected. Otherwise the saved device
     * whose id equals this one's id is marked selected.
     */
    public final SettingsState selectedDevice;

    /**
     * Only stores its arguments, without checks. selectedDevice and autoConnectDevice are the two
     * fields whose null case invoke handles.
     */
    public SettingsScreen(Language $language, boolean $plusMode, ValueSelector $onModeClick, ClickCallback $onNavigate, ClickCallback $onConnectClick, SettingsEntries $connectionState, SettingsCallbacks $deviceStore, StateFlow $currentPage, SettingsState $autoConnectDevice, StateFlow $backgroundRunState, SharedPreferences $prefs, Context $context, ValueSelector $onLanguageClick, StateFlow $savedDevices, SettingsState $selectedDevice) {
        this.language = $language;
        this.plusMode = $plusMode;
        this.onModeClick = $onModeClick;
        this.onNavigate = $onNavigate;
        this.onConnectClick = $onConnectClick;
        this.connectionState = $connectionState;
        this.deviceStore = $deviceStore;
        this.currentPage = $currentPage;
        this.autoConnectDevice = $autoConnectDevice;
        this.backgroundRunState = $backgroundRunState;
        this.prefs = $prefs;
        this.context = $context;
        this.onLanguageClick = $onLanguageClick;
        this.savedDevices = $savedDevices;
        this.selectedDevice = $selectedDevice;
    }

    /**
     * Casts the three untyped arguments, then either emits the whole panel or skips to the end of
     * its group. The emitted tree is one column node holding an optional header row followed by a
     * single page body. Each header state and each body sits in a replace group with its own
     * integer key, so the composer can tell the branches apart between runs. The method always
     * returns UnitValue.INSTANCE.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when no scope is passed. The scope is not used after this
        // check.
        scope.getClass();
        // Bit 1, and the pair of bits 1 and 16, decide whether to run. For changed = 16, (16 & 17)
        // is 16, so the second argument is false. For changed = 17 or 0, the second argument is
        // true. When shouldExecute returns false, the else branch at the end skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The column fills the available width and is padded by 9.
            Modifier padded = ModifierHelpers.padding(fillWidth, 9.0F);
            // Children of the column are spaced 5 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingArrangement(5.0F, true, new ArrangementSpec(0)), UiConstants.start, composer, 6);
            // Long.hashCode folds the 64-bit key to an int by XOR-ing its halves. For example,
            // 0x1_00000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierHelpers.materialize(composer, padded);
            UiNode.companion.getClass();
            // Opens the column node. It stays open through every page body and is closed by the
            // end(true) just before the else branch at the bottom.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // On the first composition a fresh node is created from the layout factory. On later
            // runs the existing node is reused, and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            // The setters run on both paths. The measure policy, locals, key hash and modifier are
            // stored in that order, and the key hash is committed before the modifier is set.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The page is read here for the header decision and read again below to pick the body.
            // Both reads go through getValue.
            StateFlow mutableState = this.currentPage;
            // Only the "menu" page has no header row.
            boolean isMenu = Checks.areEqual((String) mutableState.getValue(), "menu");
            Language language = this.language;
            EmptyMarker empty = ComposerConstants.empty;
            ModifierRoot modifierRoot = ModifierRoot.instance;
            if (!isMenu) {
                // Each branch of the header check opens a group with its own key, and the menu
                // branch opens and closes an empty one. Either way, the composer sees exactly one
                // group at this position.
                composer.startReplaceGroup(801229452);
                // The header row fills the width, is 42 tall and centres its children vertically.
                Modifier rowHeight = SizeModifiers.height(fillWidth, 42.0F);
                VerticalAlignment centerVertically = UiConstants.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(SettingsComponents.rowArrangement, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                Modifier rowModifier = ModifierHelpers.materialize(composer, rowHeight);
                // Opens the row node. It is closed by end(true) after the title, and only then is
                // the header's group closed with end(false).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, localMap2);
                // Sets the row's key hash through the helper, using the same setter the column
                // used.
                Helpers.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                // The back handler wraps the page state with tag 3. It is rebuilt only when the
                // page state holder reports a change or nothing has been stored yet; otherwise the
                // stored handler is reused.
                boolean backChanged = composer.changed(mutableState);
                Object backHandler = composer.rememberedValue();
                if (backChanged || backHandler == empty) {
                    backHandler = new PageSelector(mutableState, 3);
                    composer.updateRememberedValue(backHandler);
                }
                // The back button is 38 square and uses the stored handler and the back icon.
                SettingsComponents.backButton((ClickCallback) backHandler, SizeModifiers.size(modifierRoot, 38.0F), false, null, null, ComposableLambdas.backIcon, composer, 1572912, 60);
                // The title reads "Language" on the languages page and "Connected Devices" on
                // every other non-menu page, including page names the body does not test for. It
                // is drawn at size 16 with weight 1 in the row.
                TextComponent.text(Translations.translate(Checks.areEqual((String) mutableState.getValue(), "languages") ? "Language" : "Connected Devices", language),
                        new WeightModifier(1.0F, true), 0L, TextUnits.sp(16), FontStyles.title, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262060);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group that keeps the header's group position occupied on the menu page.
                composer.startReplaceGroup(801742626);
                composer.end(false);
            }
            // Picks the body. The checks run in order: "languages", then "devices", then
            // everything else.
            String value = (String) mutableState.getValue();
            ClickCallback clickCallback = this.onNavigate;
            if (Checks.areEqual(value, "languages")) {
                composer.startReplaceGroup(801827907);
                // Draws one row per entry of Language.ALL, in that order, each with the language
                // icon. Exactly one row is selected when the current language is in that list.
                for (Language option : Language.ALL) {
                    String name = option.displayName;
                    ImageVector icon = IconSet.languageIcon();
                    boolean isSelected = option == language;
                    ValueSelector valueSelector = this.onLanguageClick;
                    // Uses | rather than ||, so every changed call runs on each pass in the same
                    // order, whatever the earlier calls returned.
                    boolean itemChanged = composer.changed(valueSelector) | composer.changedInt(option.ordinal()) | composer.changed(clickCallback);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt when the selector, this option's ordinal or
                    // onNavigate changed, or when no handler is stored yet. Language rows build
                    // their SwitchTask with tag 8.
                    if (itemChanged || handler == empty) {
                        handler = new SwitchTask(valueSelector, option, clickCallback, 8);
                        composer.updateRememberedValue(handler);
                    }
                    SettingsComponents.menuItem(name, icon, isSelected, false, (ClickCallback) handler, composer, 0, 8);
                }
                composer.end(false);
            } else {
                SettingsEntries settingsEntries = this.connectionState;
                SettingsCallbacks settingsCallbacks = this.deviceStore;
                // The devices page shows an optional empty message, then one row per saved device.
                if (Checks.areEqual(value, "devices")) {
                    composer.startReplaceGroup(802087718);
                    MutableState savedDevices = this.savedDevices;
                    // The empty message sits in a group whose key depends on whether the list is
                    // empty, so the loop below starts at the same point on either path. With an
                    // empty list the loop draws nothing.
                    if (((List) savedDevices.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1359598613);
                        SettingsComponents.emptyMessage(Translations.translate("No saved devices", language), composer, 0);
                    } else {
                        composer.startReplaceGroup(802157282);
                    }
                    composer.end(false);
                    // Iterates the saved list in order. Each row uses the shared devices icon and
                    // the device's displayName.
                    for (SettingsState device : (List<SettingsState>) savedDevices.getValue()) {
                        String name = device.displayName();
                        ImageVector icon = IconCache.devicesIcon();
                        SettingsState selected = this.selectedDevice;
                        // Selection is by id, not identity: a saved copy with the same id as
                        // selectedDevice is highlighted. When selectedDevice is null, equals(null)
                        // is false, so no row is selected.
                        boolean isSelected = device.id.equals(selected != null ? selected.id : null);
                        // The handler depends on the device, the selection, the connection state's
                        // ordinal, the store instance and onNavigate. A change to any of these
                        // builds a new DeviceSelectHandler for that row.
                        boolean itemChanged = composer.changed(device) | composer.changed(selected) | composer.changedInt(settingsEntries.ordinal()) | composer.changedInstance(settingsCallbacks) | composer.changed(clickCallback);
                        Object handler = composer.rememberedValue();
                        if (itemChanged || handler == empty) {
                            handler = new DeviceSelectHandler(device, selected, settingsEntries, settingsCallbacks, clickCallback);
                            composer.updateRememberedValue(handler);
                        }
                        SettingsComponents.menuItem(name, icon, isSelected, false, (ClickCallback) handler, composer, 0, 8);
                    }
                    composer.end(false);
                } else {
                    // The main menu is shown for "menu" and for any page name not matched above.
                    // Rows come in a fixed order: two dice modes, a divider, connect, refresh,
                    // connected devices, auto connect, background and language. These are followed
                    // by the optional Disconnect row and then the error and firmware text.
                    composer.startReplaceGroup(802659141);
                    String diceLabel = Translations.translate("Quantum Dice", language);
                    // Icons are built on first use and cached in static fields.
                    ImageVector casinoIcon = IconHolder.casino;
                    if (casinoIcon == null) {
                        // Width, height and viewport are all 24 units. Every icon built in this
                        // method uses the same settings and a black solid brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Casino", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(19);
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(7.5F, 18.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(6.67F, 15.0F, 7.5F, 15.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(8.33F, 18.0F, 7.5F, 18.0F);
                        path.close();
                        path.moveTo(7.5F, 9.0F);
                        path.curveTo(6.67F, 9.0F, 6.0F, 8.33F, 6.0F, 7.5F);
                        path.reflectiveCurveTo(6.67F, 6.0F, 7.5F, 6.0F);
                        path.reflectiveCurveTo(9.0F, 6.67F, 9.0F, 7.5F);
                        path.reflectiveCurveTo(8.33F, 9.0F, 7.5F, 9.0F);
                        path.close();
                        path.moveTo(12.0F, 13.5F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.close();
                        path.moveTo(16.5F, 18.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.close();
                        path.moveTo(16.5F, 9.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(15.67F, 6.0F, 16.5F, 6.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(17.33F, 9.0F, 16.5F, 9.0F);
                        path.close();
                        // All subpaths written above are added as a single path with the black
                        // brush before build() produces the icon.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        casinoIcon = builder.build();
                        IconHolder.casino = casinoIcon;
                    }
                    // Exactly one of the two dice rows shows as selected: the plain row when the
                    // Plus mode is off, the Plus row when it is on.
                    boolean plusMode = this.plusMode;
                    boolean plainMode = !plusMode;
                    ValueSelector valueSelector = this.onModeClick;
                    // Both dice handlers depend on the same two inputs and differ only in the tag
                    // 0 or 1. A change to either callback therefore rebuilds both handlers.
                    boolean diceChanged = composer.changed(valueSelector) | composer.changed(clickCallback);
                    Object diceHandler = composer.rememberedValue();
                    if (diceChanged || diceHandler == empty) {
                        diceHandler = new DiceModeHandler(valueSelector, clickCallback, 0);
                        composer.updateRememberedValue(diceHandler);
                    }
                    // Highlighted when Plus mode is off.
                    SettingsComponents.menuItem(diceLabel, casinoIcon, plainMode, false, (ClickCallback) diceHandler, composer, 0, 8);
                    String dicePlusLabel = Translations.translate("Quantum Dice Plus", language);
                    ImageVector viewModuleIcon = IconStore.viewModule;
                    if (viewModuleIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ViewModule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(19);
                        path.moveTo(14.67F, 5.0F);
                        path.verticalLineToRelative(6.5F);
                        path.horizontalLineTo(9.33F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(14.67F);
                        path.close();
                        path.moveTo(15.67F, 11.5F);
                        path.horizontalLineTo(21.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(-5.33F);
                        path.verticalLineTo(11.5F);
                        path.close();
                        path.moveTo(14.67F, 19.0F);
                        path.verticalLineToRelative(-6.5F);
                        path.horizontalLineTo(9.33F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineTo(14.67F);
                        path.close();
                        path.moveTo(15.67F, 12.5F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineTo(21.0F);
                        path.verticalLineToRelative(-6.5F);
                        path.horizontalLineTo(15.67F);
                        path.close();
                        path.moveTo(8.33F, 12.5F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineToRelative(5.33F);
                        path.verticalLineTo(12.5F);
                        path.close();
                        path.moveTo(8.33F, 11.5F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(6.5F);
                        path.horizontalLineTo(8.33F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        viewModuleIcon = builder.build();
                        IconStore.viewModule = viewModuleIcon;
                    }
                    boolean dicePlusChanged = composer.changed(valueSelector) | composer.changed(clickCallback);
                    Object dicePlusHandler = composer.rememberedValue();
                    if (dicePlusChanged || dicePlusHandler == empty) {
                        dicePlusHandler = new DiceModeHandler(valueSelector, clickCallback, 1);
                        composer.updateRememberedValue(dicePlusHandler);
                    }
                    SettingsComponents.menuItem(dicePlusLabel, viewModuleIcon, plusMode, false, (ClickCallback) dicePlusHandler, composer, 0, 8);
                    // A thin divider in white at 8% alpha separates the dice-mode rows from the
                    // connection rows.
                    Dividers.divider(ModifierHelpers.paddingSymmetric(modifierRoot, 0.0F, 3.0F, 1), 0.0F, Colors.withAlpha(0.08F, Colors.white), composer, 390, 2);
                    String connectLabel = Translations.translate("Connect Device", language);
                    ImageVector devicesIcon = IconCache.devicesIcon();
                    ClickCallback onConnectClick = this.onConnectClick;
                    // The connect handler depends only on onConnectClick. The row itself is never
                    // highlighted.
                    boolean connectChanged = composer.changed(onConnectClick);
                    Object connectHandler = composer.rememberedValue();
                    if (connectChanged || connectHandler == empty) {
                        connectHandler = new ConnectHandler(onConnectClick, 0);
                        composer.updateRememberedValue(connectHandler);
                    }
                    SettingsComponents.menuItem(connectLabel, devicesIcon, false, false, (ClickCallback) connectHandler, composer, 0, 12);
                    String refreshLabel = Translations.translate("Refresh Receiver", language);
                    ImageVector refreshIcon = IconCache.refresh;
                    if (refreshIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(19);
                        path.moveTo(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        refreshIcon = builder.build();
                        IconCache.refresh = refreshIcon;
                    }
                    SettingsEntries connected = SettingsEntries.Connected;
                    // The refresh row is highlighted only while the connection state is Connected.
                    // The same comparison decides whether the Disconnect row appears further down.
                    boolean isConnected = settingsEntries == connected;
                    // Builds variant 1 of DisconnectHandler, keyed on the store instance and
                    // onNavigate. The Disconnect row below builds variant 0 from the same two
                    // inputs.
                    boolean refreshChanged = composer.changedInstance(settingsCallbacks) | composer.changed(clickCallback);
                    Object refreshHandler = composer.rememberedValue();
                    if (refreshChanged || refreshHandler == empty) {
                        refreshHandler = new DisconnectHandler(settingsCallbacks, clickCallback, 1);
                        composer.updateRememberedValue(refreshHandler);
                    }
                    SettingsComponents.menuItem(refreshLabel, refreshIcon, isConnected, false, (ClickCallback) refreshHandler, composer, 0, 8);
                    String devicesLabel = Translations.translate("Connected Devices", language);
                    ImageVector historyIcon = IconCache.history;
                    if (historyIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(19);
                        path.moveTo(13.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(3.89F, 3.89F);
                        path.lineToRelative(0.07F, 0.14F);
                        path.lineTo(9.0F, 12.0F);
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.close();
                        path.moveTo(12.0F, 8.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(4.28F, 2.54F);
                        path.lineToRelative(0.72F, -1.21F);
                        path.lineToRelative(-3.5F, -2.08F);
                        path.lineTo(13.5F, 8.0F);
                        path.lineTo(12.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        historyIcon = builder.build();
                        IconCache.history = historyIcon;
                    }
                    // Opens the devices page through a PageSelector with tag 5, rebuilt only when
                    // the page holder changes. The language row below uses tag 4, and the back
                    // button uses tag 3.
                    boolean devicesChanged = composer.changed(mutableState);
                    Object devicesHandler = composer.rememberedValue();
                    if (devicesChanged || devicesHandler == empty) {
                        devicesHandler = new PageSelector(mutableState, 5);
                        composer.updateRememberedValue(devicesHandler);
                    }
                    SettingsComponents.menuItem(devicesLabel, historyIcon, false, false, (ClickCallback) devicesHandler, composer, 0, 12);
                    SettingsState autoConnectDevice = this.autoConnectDevice;
                    // With no auto-connect device, the label reads "Auto Connect Off" and the row
                    // is not highlighted, matching the value of autoConnectOn below.
                    String autoConnectLabel = Translations.translate(autoConnectDevice != null && autoConnectDevice.autoConnect ? "Auto Connect On" : "Auto Connect Off", language);
                    ImageVector syncIcon = IconStore.sync;
                    if (syncIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(19);
                        path.moveTo(12.0F, 4.0F);
                        path.lineTo(12.0F, 1.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(12.0F, 6.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                        path.lineToRelative(1.46F, 1.46F);
                        path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.close();
                        path.moveTo(12.0F, 18.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                        path.lineTo(5.24F, 7.74F);
                        path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        syncIcon = builder.build();
                        IconStore.sync = syncIcon;
                    }
                    boolean autoConnectOn;
                    if (autoConnectDevice != null && autoConnectDevice.autoConnect) {
                        autoConnectOn = true;
                    } else {
                        autoConnectOn = false;
                    }
                    // Keyed on the device value and the store instance. A different auto-connect
                    // device, or a replaced store, builds a new handler, which captures the device
                    // even when it is null.
                    boolean autoChanged = composer.changed(autoConnectDevice) | composer.changedInstance(settingsCallbacks);
                    Object autoConnectHandler = composer.rememberedValue();
                    if (autoChanged || autoConnectHandler == empty) {
                        autoConnectHandler = new AutoConnectHandler(autoConnectDevice, settingsCallbacks);
                        composer.updateRememberedValue(autoConnectHandler);
                    }
                    SettingsComponents.menuItem(autoConnectLabel, syncIcon, autoConnectOn, false, (ClickCallback) autoConnectHandler, composer, 0, 8);
                    MutableState backgroundRun = this.backgroundRunState;
                    // True gives "Background Run" and false gives "Background Off". The value is
                    // read again below for the highlight, so the label and the highlight follow
                    // the same state.
                    String backgroundLabel = Translations.translate(((Boolean) backgroundRun.getValue()).booleanValue() ? "Background Run" : "Background Off", language);
                    ImageVector nightsStayIcon = IconCache.nightsStay;
                    if (nightsStayIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NightsStay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black;
                        SolidBrush brush = new SolidBrush(black = Colors.black);
                        PathBuilder path = new PathBuilder(19);
                        path.moveTo(11.1F, 12.08F);
                        path.curveTo(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                        path.curveTo(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                        path.curveToRelative(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                        path.curveTo(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
                        path.curveTo(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
                        path.curveToRelative(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                        path.curveToRelative(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                        path.curveTo(18.0F, 17.72F, 13.38F, 16.52F, 11.1F, 12.08F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        // The moon icon is made of two paths, each with its own black brush, added
                        // to the same builder in order.
                        SolidBrush brush2 = new SolidBrush(black);
                        PathBuilder path2 = new PathBuilder(19);
                        path2.moveTo(7.0F, 16.0F);
                        path2.lineToRelative(-0.18F, 0.0F);
                        path2.curveTo(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                        path2.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path2.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path2.curveToRelative(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                        path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.curveTo(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path2.nodes, 0, brush2);
                        nightsStayIcon = builder.build();
                        IconCache.nightsStay = nightsStayIcon;
                    }
                    boolean booleanValue = (Boolean) backgroundRun.getValue();
                    // The background handler depends on the state holder, prefs and context. Its
                    // SwitchTask gets tag 9, unlike the tag 8 used by the language rows.
                    boolean backgroundChanged = composer.changed(backgroundRun);
                    SharedPreferences prefs = this.prefs;
                    backgroundChanged = backgroundChanged | composer.changedInstance(prefs);
                    Context context = this.context;
                    backgroundChanged = backgroundChanged | composer.changedInstance(context);
                    Object backgroundHandler = composer.rememberedValue();
                    if (backgroundChanged || backgroundHandler == empty) {
                        backgroundHandler = new SwitchTask(backgroundRun, prefs, context, 9);
                        composer.updateRememberedValue(backgroundHandler);
                    }
                    SettingsComponents.menuItem(backgroundLabel, nightsStayIcon, booleanValue, false, (ClickCallback) backgroundHandler, composer, 0, 8);
                    // The label joins the translated word "Language", a middle dot with spaces,
                    // and the current language's displayName, so the row shows the current choice
                    // without opening the list.
                    String languageLabel = Helpers.concat(Translations.translate("Language", language), " · ", language.displayName);
                    ImageVector languageIcon = IconSet.languageIcon();
                    boolean languageChanged = composer.changed(mutableState);
                    Object languageHandler = composer.rememberedValue();
                    if (languageChanged || languageHandler == empty) {
                        languageHandler = new PageSelector(mutableState, 4);
                        composer.updateRememberedValue(languageHandler);
                    }
                    SettingsComponents.menuItem(languageLabel, languageIcon, false, false, (ClickCallback) languageHandler, composer, 0, 12);
                    // The Disconnect row exists only while the state is Connected. The else branch
                    // opens an empty group, so a group is opened at this position in either state.
                    if (settingsEntries == connected) {
                        composer.startReplaceGroup(804291322);
                        String disconnectLabel = Translations.translate("Disconnect", language);
                        ImageVector linkOffIcon = LinkIcons.linkOff;
                        if (linkOffIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(19);
                            path.moveTo(17.0F, 7.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(1.9F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.curveToRelative(0.0F, 1.43F, -0.98F, 2.63F, -2.31F, 2.98F);
                            path.lineToRelative(1.46F, 1.46F);
                            path.curveTo(20.88F, 15.61F, 22.0F, 13.95F, 22.0F, 12.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.close();
                            path.moveTo(16.0F, 11.0F);
                            path.horizontalLineToRelative(-2.19F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.lineTo(16.0F, 13.0F);
                            path.close();
                            path.moveTo(2.0F, 4.27F);
                            path.lineToRelative(3.11F, 3.11F);
                            path.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                            path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-1.9F);
                            path.lineTo(7.0F, 15.1F);
                            path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                            path.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                            path.lineTo(8.73F, 11.0F);
                            path.lineTo(8.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.73F);
                            path.lineTo(13.0F, 15.27F);
                            path.lineTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(1.73F);
                            path.lineToRelative(4.01F, 4.0F);
                            path.lineTo(20.0F, 19.74F);
                            path.lineTo(3.27F, 3.0F);
                            path.lineTo(2.0F, 4.27F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                            linkOffIcon = builder.build();
                            LinkIcons.linkOff = linkOffIcon;
                        }
                        boolean disconnectChanged = composer.changedInstance(settingsCallbacks) | composer.changed(clickCallback);
                        Object disconnectHandler = composer.rememberedValue();
                        if (disconnectChanged || disconnectHandler == empty) {
                            disconnectHandler = new DisconnectHandler(settingsCallbacks, clickCallback, 0);
                            composer.updateRememberedValue(disconnectHandler);
                        }
                        SettingsComponents.menuItem(disconnectLabel, linkOffIcon, false, true, (ClickCallback) disconnectHandler, composer, 3072, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(804452770);
                        composer.end(false);
                    }
                    // The device store's error while there is one, then the firmware check's
                    // result for the connected receiver, each in a group of its own.
                    String error = (String) settingsCallbacks.errorMessage.getValue();
                    // The group key depends on whether an error exists. When an error appears or
                    // disappears, the composer switches to a different group instead of reusing
                    // the same one.
                    composer.startReplaceGroup(error != null ? 804501001 : 804501002);
                    if (error != null) {
                        SettingsComponents.emptyMessage(error, composer, 0);
                    }
                    composer.end(false);
                    // When firmware info is present, three lines follow. The first is a translated
                    // section header, the second is "Latest firmware" joined to the version with a
                    // space, and the third is the release notes as plain text.
                    FirmwareInfo firmware = (FirmwareInfo) settingsCallbacks.firmware.getValue();
                    composer.startReplaceGroup(firmware != null ? 804501003 : 804501004);
                    if (firmware != null) {
                        SettingsComponentsKt.sectionHeader(Translations.translate("Firmware Update", language), composer, 0);
                        SettingsComponents.emptyMessage(Helpers.concat(Translations.translate("Latest firmware", language), " ", firmware.version), composer, 0);
                        SettingsComponents.emptyMessage(firmware.releaseNotes, composer, 0);
                    }
                    composer.end(false);
                    // Closes the main menu group opened with key 802659141.
                    composer.end(false);
                }
            }
            // Closes the column node opened at the top of invoke. Every page path above has closed
            // its own groups before this point.
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false. Nothing is emitted and no handler is
            // rebuilt.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
