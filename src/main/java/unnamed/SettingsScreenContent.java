/*
 * Renders one settings panel as a composable lambda, or forwards stored arguments to
 * SettingsScreen, depending on which constructor built the object. The first constructor sets
 * branch 0 and stores the brightness, dim delay and sensitivity states, the dice list and the
 * device settings. For branch 0, invoke emits a padded column holding a title, three sliders, an
 * optional paired-dice list, pair, device and total buttons, four toggles in rows and columns, and
 * a card. The second constructor sets branch 1 and reuses the same Object fields for different
 * arguments, which invoke casts back before calling SettingsScreen. Each click or change handler
 * is remembered in the composer and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The meaning of several fields depends on branch, so a new constructor must set branch to match
 * the casts that invoke applies to those fields.
 */
public final class SettingsScreenContent implements ComposeLambda
{
    /**
     * The value 0 makes invoke emit the controls itself. Any other value makes it call
     * SettingsScreen, and the second constructor sets 1.
     */
    public final int branch;
    /**
     * These five fields are typed Object because each holds a different argument per branch. For
     * branch 0 they hold the brightness FloatState, the dim delay FloatState, the sensitivity
     * FloatState, the dice ArrayList and the DeviceSettings. For branch 1 they hold the
     * SettingsState, the SettingsEntries, and the mode, connect and navigate callbacks.
     */
    public final Object state;
    public final Object delay;
    public final Object sensitivity;
    public final Object dice;
    public final Object settings;
    /**
     * In branch 0 this flag places the pair button either full width in the column or inside the
     * first row, and it decides whether the total button is shown.
     */
    public final boolean diceEnabled;
    public final SettingsCallbacks callbacks;
    public final boolean phoneVibration;
    public final Language language;
    /**
     * Branch 0 passes this straight to the phone vibration toggle without a remember step, so
     * whichever instance the caller supplies reaches the toggle on each composition.
     */
    public final ValueSelector onPhoneVibrationChange;

    /**
     * This constructor builds the branch 0 form. The list must contain DiceItem elements, because
     * invoke casts each element to read its paired flag.
     */
    public SettingsScreenContent(Language language, FloatState brightness, SettingsCallbacks callbacks, FloatState dimDelay, FloatState sensitivity, ArrayList dice, DeviceSettings settings, boolean diceEnabled, boolean phoneVibration, ValueSelector onPhoneVibrationChange)
    {
        this.branch = 0;
        this.language = language;
        this.state = brightness;
        this.callbacks = callbacks;
        this.delay = dimDelay;
        this.sensitivity = sensitivity;
        this.dice = dice;
        this.settings = settings;
        this.diceEnabled = diceEnabled;
        this.phoneVibration = phoneVibration;
        this.onPhoneVibrationChange = onPhoneVibrationChange;
    }

    /**
     * This constructor builds the forwarding form. The mode, connect and navigate callbacks are
     * stored in sensitivity, dice and settings, and the default case of invoke casts them back.
     */
    public SettingsScreenContent(boolean diceEnabled, SettingsCallbacks callbacks, SettingsState settingsState, SettingsEntries settingsEntries, boolean phoneVibration, Language language, ValueSelector onPhoneVibrationChange, ValueSelector onModeClick, ClickCallback onConnectClick, ClickCallback onNavigate, int flags)
    {
        this.branch = 1;
        this.diceEnabled = diceEnabled;
        this.callbacks = callbacks;
        this.state = settingsState;
        this.delay = settingsEntries;
        this.phoneVibration = phoneVibration;
        this.language = language;
        this.onPhoneVibrationChange = onPhoneVibrationChange;
        this.sensitivity = onModeClick;
        this.dice = onConnectClick;
        this.settings = onNavigate;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts throw. Both cases
     * return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        int branch = this.branch;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Only the default case reads these Object copies of the fields. Case 0 casts the fields
        // again into typed locals.
        Object settingsValue = this.settings;
        Object diceValue = this.dice;
        Object sensitivityValue = this.sensitivity;
        Object delayValue = this.delay;
        Object stateValue = this.state;
        switch(branch)
        {
            case 0:
                // The four node-apply keys are fetched once, and the column and both rows below
                // are set up with these same keys.
                GetTopAppBarStateOffsetLimit setModifier = ComposeDefaults.SetModifier;
                GetTopAppBarStateOffsetLimit setCompositeKeyHash = ComposeDefaults.SetCompositeKeyHash;
                GetTopAppBarStateOffsetLimit setCompositionLocals = ComposeDefaults.SetCompositionLocals;
                GetTopAppBarStateOffsetLimit setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                FloatState brightness = (FloatState)this.state;
                FloatState dimDelay = (FloatState)this.delay;
                FloatState sensitivity = (FloatState)this.sensitivity;
                ArrayList arrayList = (ArrayList)this.dice;
                DeviceSettings deviceSettings = (DeviceSettings)this.settings;
                Composer composer = (Composer)composerArg;
                // changed carries bit flags from the caller, and only its low two bits are read
                // here.
                int changed = ((Integer)changedArg).intValue();
                // The body runs when shouldExecute allows it, given bit 0 of changed and whether
                // the low two bits differ from 2. Otherwise skipToGroupEnd at the end of case 0
                // leaves this group's earlier output in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // The column pads its content by 15, spaces its children 14 apart and centres
                    // them horizontally.
                    Modifier paddedModifier = ModifierKt.padding(ModifierCompanion.INSTANCE, 15.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnPolicy(new SpacingArrangement(14.0f, true, new ArrangementSpec(0)), ComposeDefaults.CenterHorizontally, composer, 6);
                    // Node setup follows a fixed order. First the key hash and composition context
                    // are read and the modifier is materialized. Then startReusableNode runs,
                    // followed by createNode while inserting or useNode otherwise. The policy,
                    // locals, hash and modifier are applied last.
                    int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materializeModifier = ModifierKt.materialize(composer, paddedModifier);
                    ComposeTracing.tracer.getClass();
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(ComposeKeys.nodeKey);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    // These setters must run after createNode or useNode so that they act on the
                    // node just started. This column node stays open until the final
                    // endGroup(true) of case 0.
                    ComposeIconsKt.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeIconsKt.set(setCompositionLocals, composer, compositionContext);
                    ComposeUpdater.updateHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
                    ComposeIconsKt.set(setModifier, composer, materializeModifier);
                    // Each visible string goes through Translations.translate with the current
                    // language, and the English text serves as the key.
                    String controlsTitle = Translations.translate("Controls", this.language);
                    TextKt.Text(controlsTitle, null, ColorValue.onSurface, TextUnits.sp(18), FontStyles.bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String brightnessLabel = Translations.translate("Display Brightness", this.language);
                    // The cast truncates toward zero, so a brightness of 57.8 is shown as 57%.
                    String brightnessText = (int)brightness.value() + "%";
                    float value = brightness.value();
                    // The brightness slider is bounded to 5 to 100. Dim delay and sensitivity use
                    // their own bounds below.
                    FloatRange floatRange = new FloatRange(5.0f, 100.0f);
                    // Using | instead of || makes both changed calls run on every composition, so
                    // the composer checks both inputs even when the first already reports a
                    // change.
                    boolean brightnessInputsChanged = composer.changedInstance(brightness) | composer.changed(this.callbacks);
                    // rememberedValue takes no key, so each read is matched to its slot by call
                    // order; reordering these reads, or skipping one, would pair a cached listener
                    // with the wrong control. The listener is rebuilt when brightness or callbacks
                    // changed, or when the slot still holds the empty marker on first composition.
                    Object brightnessListener = composer.rememberedValue();
                    EmptyMarker emptyMarker = EmptyComposer.Empty;
                    if (brightnessInputsChanged || brightnessListener == emptyMarker)
                    {
                        brightnessListener = new SliderValueListener(this.callbacks, brightness, 0);
                        composer.updateRememberedValue(brightnessListener);
                    }
                    SettingsComponentsKt.SettingsSlider(brightnessLabel, brightnessText, value, floatRange, 94, (ValueSelector)brightnessListener, composer, 24576);
                    String dimDelayLabel = Translations.translate("LCD Dim Delay", this.language);
                    // Only an exact 0 shows the translated No Dim; any other value truncates to
                    // whole seconds. For example, 30.6 gives 30s, and 0.4 gives 0s rather than No
                    // Dim.
                    String dimDelayText = dimDelay.value() == 0.0f ? Translations.translate("No Dim", this.language) : (int)dimDelay.value() + "s";
                    float dimDelaySeconds = dimDelay.value();
                    // The dim delay slider runs from 0 to 120. Its text at the top of this range
                    // is 120s.
                    FloatRange floatRange2 = new FloatRange(0.0f, 120.0f);
                    boolean dimDelayInputsChanged = composer.changedInstance(dimDelay) | composer.changed(this.callbacks);
                    Object dimDelayListener = composer.rememberedValue();
                    if (dimDelayInputsChanged || dimDelayListener == emptyMarker)
                    {
                        dimDelayListener = new SliderValueListener(this.callbacks, dimDelay, 1);
                        composer.updateRememberedValue(dimDelayListener);
                    }
                    SettingsComponentsKt.SettingsSlider(dimDelayLabel, dimDelayText, dimDelaySeconds, floatRange2, 23, (ValueSelector)dimDelayListener, composer, 24576);
                    String sensitivityLabel = Translations.translate("Double Tap Sensitivity", this.language);
                    // The text joins the translated word, a space and the truncated level. For
                    // example, a level of 7.9 reads Sensitivity 7 in English.
                    String sensitivityWord = Translations.translate("Sensitivity", this.language);
                    StringBuilder sb = new StringBuilder(sensitivityWord);
                    sb.append(" ");
                    sb.append((int)sensitivity.value());
                    String sensitivityText = sb.toString();
                    float sensitivityLevel = sensitivity.value();
                    // The sensitivity slider is bounded to 1 to 10, and its listener follows the
                    // same remember-or-rebuild rule as the two sliders above.
                    FloatRange floatRange3 = new FloatRange(1.0f, 10.0f);
                    boolean sensitivityInputsChanged = composer.changedInstance(sensitivity) | composer.changed(this.callbacks);
                    Object sensitivityListener = composer.rememberedValue();
                    if (sensitivityInputsChanged || sensitivityListener == emptyMarker)
                    {
                        sensitivityListener = new SliderValueListener(this.callbacks, sensitivity, 2);
                        composer.updateRememberedValue(sensitivityListener);
                    }
                    SettingsComponentsKt.SettingsSlider(sensitivityLabel, sensitivityText, sensitivityLevel, floatRange3, 8, (ValueSelector)sensitivityListener, composer, 24576);
                    // The paired dice list is only shown when at least one die is paired
                    boolean hasPaired = false;
                    // This first pass stops at the first paired die, and an empty list leaves
                    // hasPaired false. It only decides which group is emitted, while the filtering
                    // happens in the second pass.
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++)
                    {
                        if (((DiceItem)arrayList.get(index)).paired)
                        {
                            hasPaired = true;
                            break;
                        }
                    }
                    if (hasPaired)
                    {
                        // Each branch opens a replaceable group with its own key, so switching
                        // between showing and hiding the list replaces that group rather than
                        // shifting the slots that follow it.
                        composer.startReplaceableGroup(-1897851793);
                        Integer num = deviceSettings.selectedId;
                        // The second pass copies the paired dice in their original order. For dice
                        // A unpaired, B paired and C paired, DiceList receives B then C.
                        ArrayList pairedDice = new ArrayList();
                        int count = arrayList.size();
                        for (int index = 0; index < count; index++)
                        {
                            Object item = arrayList.get(index);
                            if (((DiceItem)item).paired) {
                                pairedDice.add(item);
                            }
                        }
                        // selectedId is passed on as it is, including when it is null.
                        SettingsComponentsKt.DiceList(num, pairedDice, this.callbacks, this.language, composer, 512);
                        composer.endGroup(false);
                    }
                    else
                    {
                        // An empty group with its own key keeps the group structure the same shape
                        // as the branch that shows the list.
                        composer.startReplaceableGroup(-1897733590);
                        composer.endGroup(false);
                    }
                    // With dice enabled, the pair button sits full width in the column. Without
                    // them, the same label goes into the first row instead, so exactly one pair
                    // button is emitted either way.
                    if (this.diceEnabled)
                    {
                        composer.startReplaceableGroup(631520362);
                        String pairLabel = Translations.translate("Pair New Dice", this.language);
                        ImageVector addIcon = AddIconKt.addIcon();
                        FillModifier fillModifier = SizeModifiers.fillMaxWidth;
                        // The handler depends on both the callbacks and the list, so a new list
                        // instance produces a new PairDiceAction.
                        boolean pairInputsChanged = composer.changed(this.callbacks) | composer.changed(arrayList);
                        Object pairHandler = composer.rememberedValue();
                        if (pairInputsChanged || pairHandler == emptyMarker)
                        {
                            pairHandler = new PairDiceAction(this.callbacks, arrayList, 1);
                            composer.updateRememberedValue(pairHandler);
                        }
                        SettingsComponentsKt.SettingsButton(pairLabel, addIcon, fillModifier, (ClickCallback)pairHandler, composer, 384);
                    }
                    else
                    {
                        // The single endGroup below closes whichever group either branch opened,
                        // which is why this else still opens an empty group.
                        composer.startReplaceableGroup(-1897564950);
                    }
                    composer.endGroup(false);
                    FillModifier fullWidth = SizeModifiers.fillMaxWidth;
                    // The first row fills the width, spaces its children 10 apart and centres them
                    // vertically. It uses the same node setup order as the column and is closed by
                    // the endGroup(true) after the total button.
                    RowMeasurePolicy rowPolicy = RowKt.rowPolicy(new SpacingArrangement(10.0f, true, new ArrangementSpec(0)), ComposeDefaults.CenterVertically, composer, 6);
                    int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext2 = composer.compositionContext();
                    Modifier materializeModifier2 = ModifierKt.materialize(composer, fullWidth);
                    ComposeTracing.tracer.getClass();
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(ComposeKeys.nodeKey);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeIconsKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeIconsKt.set(setCompositionLocals, composer, compositionContext2);
                    ComposeUpdater.updateHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
                    ComposeIconsKt.set(setModifier, composer, materializeModifier2);
                    // When dice are disabled, the pair button takes weight 1 in this row and
                    // splits the width with the device button.
                    if (!this.diceEnabled)
                    {
                        composer.startReplaceableGroup(1326709442);
                        String pairLabel = Translations.translate("Pair New Dice", this.language);
                        ImageVector addIcon = AddIconKt.addIcon();
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        boolean pairInputsChanged = composer.changed(this.callbacks) | composer.changed(arrayList);
                        Object pairHandler = composer.rememberedValue();
                        if (pairInputsChanged || pairHandler == emptyMarker)
                        {
                            pairHandler = new PairDiceAction(this.callbacks, arrayList, 2);
                            composer.updateRememberedValue(pairHandler);
                        }
                        SettingsComponentsKt.SettingsButton(pairLabel, addIcon, weightModifier, (ClickCallback)pairHandler, composer, 0);
                    }
                    else
                    {
                        composer.startReplaceableGroup(-1821543794);
                    }
                    composer.endGroup(false);
                    // The device's name() serves as the translation key, so the button label
                    // follows the current device value.
                    String deviceLabel = Translations.translate(deviceSettings.device.name(), this.language);
                    // Each icon is built on first use and stored in a static field, so later
                    // compositions skip the path building. A plain null test guards each build.
                    ImageVector gridIcon = GridOnIcon.icon;
                    if (gridIcon == null)
                    {
                        // The builder is given the icon name and fixed dimensions, and the path
                        // commands that follow are fixed coordinates in that space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GridOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = IconDefaults.blendMode;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.black);
                        PathBuilder pathBuilder = new PathBuilder(19);
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 14.0f);
                        pathBuilder.lineTo(4.0f, 14.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 8.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(10.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(16.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        // addPath attaches the collected path nodes with the black solid brush.
                        // The built vector is stored before use, so the next call finds the field
                        // non-null.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        gridIcon = imageVectorBuilder.build();
                        GridOnIcon.icon = gridIcon;
                    }
                    // Weight 1 gives this button an equal share of the row with whichever other
                    // button is present.
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    // The handler is rebuilt when the callbacks change or deviceSettings is a
                    // different instance, so a new settings object yields a new handler carrying
                    // it.
                    boolean changed3 = composer.changed(this.callbacks) | composer.changedInstance(deviceSettings);
                    Object deviceHandler = composer.rememberedValue();
                    if (changed3 || deviceHandler == emptyMarker)
                    {
                        deviceHandler = new CallbackLambda(15, this.callbacks, deviceSettings);
                        composer.updateRememberedValue(deviceHandler);
                    }
                    SettingsComponentsKt.SettingsButton(deviceLabel, gridIcon, weightModifier2, (ClickCallback)deviceHandler, composer, 0);
                    // The total button appears only with dice enabled. The row therefore holds
                    // device and total with dice enabled, and pair and device without them, always
                    // two weight 1 buttons.
                    if (this.diceEnabled)
                    {
                        composer.startReplaceableGroup(1326724312);
                        String totalLabel = Translations.translate("Total", this.language);
                        // The total icon follows the same lazy build-and-store pattern, using its
                        // own static field.
                        ImageVector totalIcon = TotalIconCache.icon;
                        if (totalIcon == null)
                        {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Functions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int blendMode = IconDefaults.blendMode;
                            SolidBrush solidBrush2 = new SolidBrush(ColorValue.black);
                            PathBuilder pathBuilder2 = new PathBuilder(19);
                            pathBuilder2.moveTo(18.0f, 4.0f);
                            pathBuilder2.horizontalLineTo(6.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.lineToRelative(6.5f, 6.0f);
                            pathBuilder2.lineTo(6.0f, 18.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(12.0f);
                            pathBuilder2.verticalLineToRelative(-3.0f);
                            pathBuilder2.horizontalLineToRelative(-7.0f);
                            pathBuilder2.lineToRelative(5.0f, -5.0f);
                            pathBuilder2.lineToRelative(-5.0f, -5.0f);
                            pathBuilder2.horizontalLineToRelative(7.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
                            totalIcon = imageVectorBuilder2.build();
                            TotalIconCache.icon = totalIcon;
                        }
                        WeightModifier weightModifier3 = new WeightModifier(1.0f, true);
                        // This handler depends only on the callbacks, so it survives changes to
                        // the dice list and the device settings.
                        boolean changed4 = composer.changed(this.callbacks);
                        Object totalHandler = composer.rememberedValue();
                        if (changed4 || totalHandler == emptyMarker)
                        {
                            totalHandler = new TotalAction(this.callbacks, 2);
                            composer.updateRememberedValue(totalHandler);
                        }
                        SettingsComponentsKt.SettingsButton(totalLabel, totalIcon, weightModifier3, (ClickCallback)totalHandler, composer, 0);
                    }
                    else
                    {
                        composer.startReplaceableGroup(-1821092434);
                    }
                    composer.endGroup(false);
                    // endGroup(false) above closes the conditional group, and endGroup(true) here
                    // closes the first row node opened by startReusableNode.
                    composer.endGroup(true);
                    // The second row reuses fullWidth and holds the display toggle and the
                    // phone vibration toggle. It is opened after the first row's endGroup(true)
                    // and closed by the endGroup(true) after the phone toggle.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowPolicy(new SpacingArrangement(10.0f, true, new ArrangementSpec(0)), ComposeDefaults.CenterVertically, composer, 6);
                    int compoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext3 = composer.compositionContext();
                    Modifier materializeModifier3 = ModifierKt.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(ComposeKeys.nodeKey);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeIconsKt.set(setMeasurePolicy, composer, rowPolicy2);
                    ComposeIconsKt.set(setCompositionLocals, composer, compositionContext3);
                    ComposeUpdater.updateHash(compoundKeyHash3, composer, setCompositeKeyHash, composer);
                    ComposeIconsKt.set(setModifier, composer, materializeModifier3);
                    // The label switches between two translated texts according to the current
                    // displayOn value, and the toggle state reads the same flag below.
                    String displayLabel = Translations.translate(deviceSettings.displayOn ? "Display On" : "Display Off", this.language);
                    // The TV icon is cached lazily in a static field in the same way as the other
                    // icons.
                    ImageVector tvIcon = ComposeIconsKt.tvIcon;
                    if (tvIcon == null)
                    {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = IconDefaults.blendMode;
                        SolidBrush solidBrush3 = new SolidBrush(ColorValue.black);
                        PathBuilder pathBuilder3 = new PathBuilder(19);
                        pathBuilder3.moveTo(21.0f, 3.0f);
                        pathBuilder3.lineTo(3.0f, 3.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(5.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(5.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        pathBuilder3.lineTo(23.0f, 5.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(21.0f, 17.0f);
                        pathBuilder3.lineTo(3.0f, 17.0f);
                        pathBuilder3.lineTo(3.0f, 5.0f);
                        pathBuilder3.horizontalLineToRelative(18.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidBrush3);
                        tvIcon = imageVectorBuilder3.build();
                        ComposeIconsKt.tvIcon = tvIcon;
                    }
                    boolean displayOn = deviceSettings.displayOn;
                    WeightModifier weightModifier4 = new WeightModifier(1.0f, true);
                    boolean changed5 = composer.changed(this.callbacks);
                    Object displayHandler = composer.rememberedValue();
                    if (changed5 || displayHandler == emptyMarker)
                    {
                        // The display handler is remembered against the callbacks alone, like the
                        // other toggle handlers.
                        displayHandler = new ToggleAction(this.callbacks, 0);
                        composer.updateRememberedValue(displayHandler);
                    }
                    SettingsComponentsKt.SettingsToggle(displayLabel, tvIcon, displayOn, weightModifier4, (ValueSelector)displayHandler, composer, 0);
                    boolean phoneVibrationOn = this.phoneVibration;
                    // Unlike the other toggles, this label and state come from this object's
                    // phoneVibration flag rather than from deviceSettings.
                    String phoneVibrationLabel = Translations.translate(phoneVibrationOn ? "Phone Vibration" : "Phone Vib Off", this.language);
                    // The phone icon is also built once and then reused through its static field.
                    ImageVector phoneAndroidIcon = PhoneAndroidIcon.icon;
                    if (phoneAndroidIcon == null)
                    {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = IconDefaults.blendMode;
                        SolidBrush solidBrush4 = new SolidBrush(ColorValue.black);
                        PathBuilder pathBuilder4 = new PathBuilder(19);
                        pathBuilder4.moveTo(16.0f, 1.0f);
                        pathBuilder4.lineTo(8.0f, 1.0f);
                        pathBuilder4.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                        pathBuilder4.verticalLineToRelative(16.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder4.lineTo(19.0f, 4.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(14.0f, 21.0f);
                        pathBuilder4.horizontalLineToRelative(-4.0f);
                        pathBuilder4.verticalLineToRelative(-1.0f);
                        pathBuilder4.horizontalLineToRelative(4.0f);
                        pathBuilder4.verticalLineToRelative(1.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(17.25f, 18.0f);
                        pathBuilder4.lineTo(6.75f, 18.0f);
                        pathBuilder4.lineTo(6.75f, 4.0f);
                        pathBuilder4.horizontalLineToRelative(10.5f);
                        pathBuilder4.verticalLineToRelative(14.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, 0, solidBrush4);
                        phoneAndroidIcon = imageVectorBuilder4.build();
                        PhoneAndroidIcon.icon = phoneAndroidIcon;
                    }
                    // The caller's callback goes in directly with no remember step. A fresh
                    // WeightModifier of 1 gives the same even split as the display toggle.
                    SettingsComponentsKt.SettingsToggle(phoneVibrationLabel, phoneAndroidIcon, phoneVibrationOn, new WeightModifier(1.0f, true), this.onPhoneVibrationChange, composer, 0);
                    // This closes the second row node. The toggles that follow are direct children
                    // of the column again.
                    composer.endGroup(true);
                    // Auto vibration reads its label text and state from deviceSettings.
                    String autoVibrationLabel = Translations.translate(deviceSettings.autoVibration ? "Auto Vibration" : "Auto Vib Off", this.language);
                    // The vibration icon follows the same lazy build-and-store pattern.
                    ImageVector vibrationIcon = LocalizedTextFactory.vibrationIcon;
                    if (vibrationIcon == null)
                    {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.Vibration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = IconDefaults.blendMode;
                        SolidBrush solidBrush5 = new SolidBrush(ColorValue.black);
                        PathBuilder pathBuilder5 = new PathBuilder(19);
                        pathBuilder5.moveTo(0.0f, 15.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.lineTo(2.0f, 9.0f);
                        pathBuilder5.lineTo(0.0f, 9.0f);
                        pathBuilder5.verticalLineToRelative(6.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(3.0f, 17.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.lineTo(5.0f, 7.0f);
                        pathBuilder5.lineTo(3.0f, 7.0f);
                        pathBuilder5.verticalLineToRelative(10.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(22.0f, 9.0f);
                        pathBuilder5.verticalLineToRelative(6.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.lineTo(24.0f, 9.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(19.0f, 17.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.lineTo(21.0f, 7.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(10.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(16.5f, 3.0f);
                        pathBuilder5.horizontalLineToRelative(-9.0f);
                        pathBuilder5.curveTo(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
                        pathBuilder5.verticalLineToRelative(15.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilder5.horizontalLineToRelative(9.0f);
                        pathBuilder5.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathBuilder5.verticalLineToRelative(-15.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(16.0f, 19.0f);
                        pathBuilder5.lineTo(8.0f, 19.0f);
                        pathBuilder5.lineTo(8.0f, 5.0f);
                        pathBuilder5.horizontalLineToRelative(8.0f);
                        pathBuilder5.verticalLineToRelative(14.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder5.nodes, 0, solidBrush5);
                        vibrationIcon = imageVectorBuilder5.build();
                        LocalizedTextFactory.vibrationIcon = vibrationIcon;
                    }
                    boolean autoVibration = deviceSettings.autoVibration;
                    boolean changed6 = composer.changed(this.callbacks);
                    Object autoVibrationHandler = composer.rememberedValue();
                    if (changed6 || autoVibrationHandler == emptyMarker)
                    {
                        autoVibrationHandler = new ToggleAction(this.callbacks, 1);
                        composer.updateRememberedValue(autoVibrationHandler);
                    }
                    // Passing fullWidth as the modifier makes this toggle span the column rather
                    // than share a row.
                    SettingsComponentsKt.SettingsToggle(autoVibrationLabel, vibrationIcon, autoVibration, fullWidth, (ValueSelector)autoVibrationHandler, composer, 3072);
                    String doubleTapLabel = Translations.translate(deviceSettings.doubleTap ? "Double Tap" : "Double Tap Off", this.language);
                    // The touch icon is cached lazily like the others before the double tap toggle
                    // uses it.
                    ImageVector touchIcon = TouchIconCache.icon;
                    if (touchIcon == null)
                    {
                        ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = IconDefaults.blendMode;
                        SolidBrush solidBrush6 = new SolidBrush(ColorValue.black);
                        PathBuilder pathBuilder6 = new PathBuilder(19);
                        pathBuilder6.moveTo(9.0f, 11.24f);
                        pathBuilder6.verticalLineTo(7.5f);
                        pathBuilder6.curveTo(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
                        pathBuilder6.reflectiveCurveTo(14.0f, 6.12f, 14.0f, 7.5f);
                        pathBuilder6.verticalLineToRelative(3.74f);
                        pathBuilder6.curveToRelative(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                        pathBuilder6.curveTo(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
                        pathBuilder6.reflectiveCurveTo(7.0f, 5.01f, 7.0f, 7.5f);
                        pathBuilder6.curveTo(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
                        pathBuilder6.close();
                        pathBuilder6.moveTo(18.84f, 15.87f);
                        pathBuilder6.lineToRelative(-4.54f, -2.26f);
                        pathBuilder6.curveToRelative(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                        pathBuilder6.horizontalLineTo(13.0f);
                        pathBuilder6.verticalLineToRelative(-6.0f);
                        pathBuilder6.curveTo(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
                        pathBuilder6.reflectiveCurveTo(10.0f, 6.67f, 10.0f, 7.5f);
                        pathBuilder6.verticalLineToRelative(10.74f);
                        pathBuilder6.curveToRelative(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                        pathBuilder6.curveToRelative(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
                        pathBuilder6.lineToRelative(-0.79f, 0.8f);
                        pathBuilder6.lineToRelative(4.94f, 4.94f);
                        pathBuilder6.curveTo(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
                        pathBuilder6.horizontalLineToRelative(6.79f);
                        pathBuilder6.curveToRelative(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
                        pathBuilder6.lineToRelative(0.75f, -5.27f);
                        pathBuilder6.curveToRelative(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                        pathBuilder6.curveTo(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                        pathBuilder6.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder6, pathBuilder6.nodes, 0, solidBrush6);
                        touchIcon = imageVectorBuilder6.build();
                        TouchIconCache.icon = touchIcon;
                    }
                    boolean doubleTap = deviceSettings.doubleTap;
                    boolean changed7 = composer.changed(this.callbacks);
                    Object doubleTapHandler = composer.rememberedValue();
                    if (changed7 || doubleTapHandler == emptyMarker)
                    {
                        doubleTapHandler = new ToggleAction(this.callbacks, 2);
                        composer.updateRememberedValue(doubleTapHandler);
                    }
                    // The double tap toggle also spans the full width and follows the same
                    // remember rule as auto vibration.
                    SettingsComponentsKt.SettingsToggle(doubleTapLabel, touchIcon, doubleTap, fullWidth, (ValueSelector)doubleTapHandler, composer, 3072);
                    // notEmpty is passed to the card along with its click handler, so an empty
                    // dice list passes false.
                    boolean notEmpty = !arrayList.isEmpty();
                    // The card is 54 high and full width, with rounded corners of 18 and a border
                    // of width 1 in the card colour at 45% alpha.
                    Modifier cardModifier = SizeModifiers.height(fullWidth, 54.0f);
                    RoundedCornerShape cardShape = CornerShapes.rounded(18.0f);
                    long cardColor = ColorConstants.cardColor;
                    BorderStroke borderStroke = Borders.stroke(1.0f, ColorValue.withAlpha(0.45f, cardColor));
                    CardColors cardColors = CardDefaults.cardColors(0L, cardColor, composer, 13);
                    // The card handler is rebuilt whenever the list or the callbacks change, with
                    // the same | pattern so both checks always run.
                    boolean changed8 = composer.changed(arrayList) | composer.changed(this.callbacks);
                    Object cardHandler = composer.rememberedValue();
                    if (changed8 || cardHandler == emptyMarker)
                    {
                        cardHandler = new PairDiceAction(arrayList, this.callbacks);
                        composer.updateRememberedValue(cardHandler);
                    }
                    // The card's content is a composable lambda built from SettingsLambda with the
                    // current language.
                    CardKt.Card((ClickCallback)cardHandler, cardModifier, notEmpty, cardShape, cardColors, borderStroke, null, ComposableLambdaKt.composableLambda(1102946118, new SettingsLambda(this.language, 2), composer), composer, 805306416, 416);
                    // This closes the column node opened at the start of case 0, so every group
                    // and node opened above must already be closed by this point.
                    composer.endGroup(true);
                }
                else
                {
                    // On the skip path nothing inside the column is emitted again and no listener
                    // is rebuilt.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Any branch other than 0 forwards the stored arguments to SettingsScreen, casting the
            // Object fields back to their branch 1 types. The unboxing still throws if changedArg
            // is not an Integer.
            default:
                ((Integer)changedArg).intValue();
                SettingsComponentsKt.SettingsScreen(this.diceEnabled, this.callbacks, (SettingsState)stateValue, (SettingsEntries)delayValue, this.phoneVibration, this.language, this.onPhoneVibrationChange, (ValueSelector)sensitivityValue, (ClickCallback)diceValue, (ClickCallback)settingsValue, (Composer)composerArg, ComposeHashKt.composableKey(100663361));
                return unitValue;
        }
    }
}
