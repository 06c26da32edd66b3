package unnamed;

import java.util.ArrayList;

/**
 * Composable body used in two ways, chosen by the constructor: branch 0 lays out the settings
 * column itself, and branch 1 forwards its captured values to SettingsScreen. The generic Object
 * fields hold values of different types depending on the branch, so every read must cast to the
 * type that branch's constructor stored.
 */
public final class SettingsScreenContent implements ComposeLambda
{
    public final int branch;
    public final Object state;
    public final Object delay;
    public final Object sensitivity;
    public final Object dice;
    public final Object settings;
    public final boolean diceEnabled;
    public final SettingsCallbacks callbacks;
    public final boolean phoneVibration;
    public final Language context;
    public final ValueSelector onPhoneVibrationChange;

    /**
     * Branch 0 constructor. The three FloatStates go to state, delay and sensitivity and feed the
     * brightness, dim delay and tap sensitivity sliders in that order. dice must be an ArrayList
     * of DiceItem, and settings must be a DeviceSettings, because invoke casts them to those
     * types.
     */
    public SettingsScreenContent(Language language, FloatState floatState, SettingsCallbacks callbacks, FloatState floatState2, FloatState floatState3, ArrayList dice, DeviceSettings settings, boolean diceEnabled, boolean phoneVibration, ValueSelector valueSelector)
    {
        this.branch = 0;
        this.context = language;
        this.state = floatState;
        this.callbacks = callbacks;
        this.delay = floatState2;
        this.sensitivity = floatState3;
        this.dice = dice;
        this.settings = settings;
        this.diceEnabled = diceEnabled;
        this.phoneVibration = phoneVibration;
        this.onPhoneVibrationChange = valueSelector;
    }

    /**
     * Branch 1 constructor. The same fields hold unrelated types here: state holds SettingsState,
     * delay holds SettingsEntries, sensitivity holds a ValueSelector, and dice and settings hold
     * ClickCallbacks. The flags argument is not stored; the default branch passes a fixed key
     * instead.
     */
    public SettingsScreenContent(boolean diceEnabled, SettingsCallbacks callbacks, SettingsState settingsState, SettingsEntries settingsEntries, boolean phoneVibration, Language language, ValueSelector valueSelector, ValueSelector valueSelector2, ClickCallback dice, ClickCallback clickCallback, int flags)
    {
        this.branch = 1;
        this.diceEnabled = diceEnabled;
        this.callbacks = callbacks;
        this.state = settingsState;
        this.delay = settingsEntries;
        this.phoneVibration = phoneVibration;
        this.context = language;
        this.onPhoneVibrationChange = valueSelector;
        this.sensitivity = valueSelector2;
        this.dice = dice;
        this.settings = clickCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // The fields are copied to locals before the switch so that the default branch can pass
        // them on without reading them again. Only that branch uses these untyped copies; case 0
        // casts the fields directly.
        int branch = this.branch;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object settingsValue = this.settings;
        Object diceValue = this.dice;
        Object sensitivityValue = this.sensitivity;
        Object delayValue = this.delay;
        Object stateValue = this.state;
        switch(branch)
        {
            case 0:
                GetTopAppBarStateOffsetLimit getTopAppBarStateOffsetLimit = ComposeDefaults.SetModifier;
                GetTopAppBarStateOffsetLimit getTopAppBarStateOffsetLimit2 = ComposeDefaults.SetCompositeKeyHash;
                GetTopAppBarStateOffsetLimit getTopAppBarStateOffsetLimit3 = ComposeDefaults.SetCompositionLocals;
                GetTopAppBarStateOffsetLimit getTopAppBarStateOffsetLimit4 = ComposeDefaults.SetMeasurePolicy;
                FloatState floatState = (FloatState)this.state;
                FloatState floatState2 = (FloatState)this.delay;
                FloatState floatState3 = (FloatState)this.sensitivity;
                ArrayList arrayList = (ArrayList)this.dice;
                DeviceSettings deviceSettings = (DeviceSettings)this.settings;
                Composer composer = (Composer)composerArg;
                int intValue = ((Integer)changedArg).intValue();
                // The low bits of changedArg decide whether this call may skip. When bits 0 and 1
                // equal 2, nothing this lambda depends on has changed and the composer may skip
                // it. The skip path, skipToGroupEnd, must be taken exactly when this test fails,
                // or the group structure will not balance.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2))
                {
                    Modifier paddedModifier = ModifierKt.padding(ModifierCompanion.INSTANCE, 15.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnPolicy(new SpacingArrangement(14.0f, true, new ArrangementSpec(0)), ComposeDefaults.CenterHorizontally, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materializeModifier = ModifierKt.materialize(composer, paddedModifier);
                    ComposeTracing.tracer.getClass();
                    // Opens the layout node for the outer column. After createNode or useNode, the
                    // measure policy, composition locals, key hash and modifier are written into
                    // the node in that order. The column is closed by the endGroup(true) just
                    // before the else branch.
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(ComposeKeys.nodeKey);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeIconsKt.set(getTopAppBarStateOffsetLimit4, composer, columnPolicy);
                    ComposeIconsKt.set(getTopAppBarStateOffsetLimit3, composer, compositionContext);
                    ComposeUpdater.updateHash(compoundKeyHash, composer, getTopAppBarStateOffsetLimit2, composer);
                    ComposeIconsKt.set(getTopAppBarStateOffsetLimit, composer, materializeModifier);
                    String translate = Translations.translate("Controls", this.context);
                    long textColor = ColorValue.onSurface;
                    TextKt.Text(translate, null, textColor, TextUnits.sp(18), FontStyles.bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String translate2 = Translations.translate("Display Brightness", this.context);
                    // The percentage label truncates the value, so 57.9 is shown as "57%". The
                    // slider itself still receives the unrounded float.
                    String brightnessText = (int)floatState.value() + "%";
                    float value = floatState.value();
                    FloatRange floatRange = new FloatRange(5.0f, 100.0f);
                    // Each slider's listener is rebuilt only when its FloatState instance or the
                    // callbacks change. Otherwise the remembered listener is reused, so it must
                    // not capture any value that changes without changing those two inputs. The
                    // third argument to SliderValueListener (0, 1 or 2) selects which setting it
                    // updates, and it must stay paired with the matching FloatState.
                    boolean changedInstance = composer.changedInstance(floatState) | composer.changed(this.callbacks);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = EmptyComposer.Empty;
                    if (changedInstance || rememberedValue == emptyMarker)
                    {
                        rememberedValue = new SliderValueListener(this.callbacks, floatState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponentsKt.SettingsSlider(translate2, brightnessText, value, floatRange, 94, (ValueSelector)rememberedValue, composer, 24576);
                    String translate3 = Translations.translate("LCD Dim Delay", this.context);
                    // A delay of exactly 0 seconds is shown as the translated "No Dim" text. Any
                    // other value is truncated to whole seconds, so 45.6 is shown as "45s". The
                    // slider range starts at 0 so that this no-dim setting can be selected.
                    String translate4 = floatState2.value() == 0.0f ? Translations.translate("No Dim", this.context) : (int)floatState2.value() + "s";
                    float value2 = floatState2.value();
                    FloatRange floatRange2 = new FloatRange(0.0f, 120.0f);
                    boolean changedInstance2 = composer.changedInstance(floatState2) | composer.changed(this.callbacks);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker)
                    {
                        rememberedValue2 = new SliderValueListener(this.callbacks, floatState2, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SettingsComponentsKt.SettingsSlider(translate3, translate4, value2, floatRange2, 23, (ValueSelector)rememberedValue2, composer, 24576);
                    String translate5 = Translations.translate("Double Tap Sensitivity", this.context);
                    String translate6 = Translations.translate("Sensitivity", this.context);
                    // Builds the label as the translated word, a space, then the truncated value.
                    // For example, a value of 7.3 becomes "Sensitivity 7".
                    StringBuilder sb = new StringBuilder(translate6);
                    int value3 = (int)floatState3.value();
                    sb.append(" ");
                    sb.append(value3);
                    String sb2 = sb.toString();
                    float value4 = floatState3.value();
                    FloatRange floatRange3 = new FloatRange(1.0f, 10.0f);
                    boolean changedInstance3 = composer.changedInstance(floatState3) | composer.changed(this.callbacks);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == emptyMarker)
                    {
                        rememberedValue3 = new SliderValueListener(this.callbacks, floatState3, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SettingsComponentsKt.SettingsSlider(translate5, sb2, value4, floatRange3, 8, (ValueSelector)rememberedValue3, composer, 24576);
                    // The paired dice list is only shown when at least one die is paired
                    boolean hasPaired = false;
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
                        // Both sides of this if open a replaceable group with a different key and
                        // then close it. This keeps the composer's slot table aligned whichever
                        // way the condition goes between recompositions. The else branch opens and
                        // closes an empty group on purpose.
                        composer.startReplaceableGroup(-1897851793);
                        Integer num = deviceSettings.selectedId;
                        ArrayList arrayList2 = new ArrayList();
                        int size2 = arrayList.size();
                        for (int index = 0; index < size2; index++)
                        {
                            Object item = arrayList.get(index);
                            if (((DiceItem)item).paired) {
                                arrayList2.add(item);
                            }
                        }
                        SettingsComponentsKt.DiceList(num, arrayList2, this.callbacks, this.context, composer, 512);
                        composer.endGroup(false);
                    }
                    else
                    {
                        composer.startReplaceableGroup(-1897733590);
                        composer.endGroup(false);
                    }
                    // When dice are enabled, "Pair New Dice" is shown as a full-width button here,
                    // above the row. When dice are disabled, the same button is placed inside the
                    // row below instead. Exactly one of the two positions shows it.
                    if (this.diceEnabled)
                    {
                        composer.startReplaceableGroup(631520362);
                        String translate7 = Translations.translate("Pair New Dice", this.context);
                        ImageVector addIcon = AddIconKt.addIcon();
                        FillModifier fillModifier = SizeModifiers.fillMaxWidth;
                        boolean changed = composer.changed(this.callbacks) | composer.changed(arrayList);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed || rememberedValue4 == emptyMarker)
                        {
                            rememberedValue4 = new PairDiceAction(this.callbacks, arrayList, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        SettingsComponentsKt.SettingsButton(translate7, addIcon, fillModifier, (ClickCallback)rememberedValue4, composer, 384);
                    }
                    else
                    {
                        // Placeholder group for the disabled case. Both branches share the single
                        // endGroup that follows the if/else, so the start and end calls must stay
                        // balanced across both paths.
                        composer.startReplaceableGroup(-1897564950);
                    }
                    composer.endGroup(false);
                    FillModifier fillModifier2 = SizeModifiers.fillMaxWidth;
                    RowMeasurePolicy rowPolicy = RowKt.rowPolicy(new SpacingArrangement(10.0f, true, new ArrangementSpec(0)), ComposeDefaults.CenterVertically, composer, 6);
                    int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext2 = composer.compositionContext();
                    Modifier materializeModifier2 = ModifierKt.materialize(composer, fillModifier2);
                    ComposeTracing.tracer.getClass();
                    // Opens the first row node, which holds the pair button (when dice are
                    // disabled), the device button and the Total button (when dice are enabled).
                    // Each child gets weight 1 so the children share the width equally. The row is
                    // closed by the endGroup(true) after the Total group.
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(ComposeKeys.nodeKey);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeIconsKt.set(getTopAppBarStateOffsetLimit4, composer, rowPolicy);
                    ComposeIconsKt.set(getTopAppBarStateOffsetLimit3, composer, compositionContext2);
                    ComposeUpdater.updateHash(compoundKeyHash2, composer, getTopAppBarStateOffsetLimit2, composer);
                    ComposeIconsKt.set(getTopAppBarStateOffsetLimit, composer, materializeModifier2);
                    if (!this.diceEnabled)
                    {
                        composer.startReplaceableGroup(1326709442);
                        String translate8 = Translations.translate("Pair New Dice", this.context);
                        ImageVector addIcon2 = AddIconKt.addIcon();
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        boolean changed2 = composer.changed(this.callbacks) | composer.changed(arrayList);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed2 || rememberedValue5 == emptyMarker)
                        {
                            rememberedValue5 = new PairDiceAction(this.callbacks, arrayList, 2);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        SettingsComponentsKt.SettingsButton(translate8, addIcon2, weightModifier, (ClickCallback)rememberedValue5, composer, 0);
                    }
                    else
                    {
                        composer.startReplaceableGroup(-1821543794);
                    }
                    composer.endGroup(false);
                    // The button label is the translated name of the device enum constant, so the
                    // translation keys must match those constant names.
                    String translate9 = Translations.translate(deviceSettings.device.name(), this.context);
                    ImageVector gridIcon = GridOnIcon.icon;
                    // The icon is built once from its path data and stored in a static field.
                    // Later calls reuse the stored icon, so the path is only built while the field
                    // is still null.
                    if (gridIcon == null)
                    {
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
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        gridIcon = imageVectorBuilder.build();
                        GridOnIcon.icon = gridIcon;
                    }
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    // The device button's action is rebuilt when the callbacks change or when the
                    // DeviceSettings instance changes, because the action captures the settings
                    // object.
                    boolean changed3 = composer.changed(this.callbacks) | composer.changedInstance(deviceSettings);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == emptyMarker)
                    {
                        rememberedValue6 = new CallbackLambda(15, this.callbacks, deviceSettings);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SettingsComponentsKt.SettingsButton(translate9, gridIcon, weightModifier2, (ClickCallback)rememberedValue6, composer, 0);
                    if (this.diceEnabled)
                    {
                        composer.startReplaceableGroup(1326724312);
                        String translate10 = Translations.translate("Total", this.context);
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
                        boolean changed4 = composer.changed(this.callbacks);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed4 || rememberedValue7 == emptyMarker)
                        {
                            rememberedValue7 = new TotalAction(this.callbacks, 2);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        SettingsComponentsKt.SettingsButton(translate10, totalIcon, weightModifier3, (ClickCallback)rememberedValue7, composer, 0);
                    }
                    else
                    {
                        composer.startReplaceableGroup(-1821092434);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The second row reuses fillModifier2 and holds the display toggle and the
                    // phone vibration toggle. It is opened after the first row's endGroup(true)
                    // and closed by the endGroup(true) after the phone toggle.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowPolicy(new SpacingArrangement(10.0f, true, new ArrangementSpec(0)), ComposeDefaults.CenterVertically, composer, 6);
                    int compoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext3 = composer.compositionContext();
                    Modifier materializeModifier3 = ModifierKt.materialize(composer, fillModifier2);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(ComposeKeys.nodeKey);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    ComposeIconsKt.set(getTopAppBarStateOffsetLimit4, composer, rowPolicy2);
                    ComposeIconsKt.set(getTopAppBarStateOffsetLimit3, composer, compositionContext3);
                    ComposeUpdater.updateHash(compoundKeyHash3, composer, getTopAppBarStateOffsetLimit2, composer);
                    ComposeIconsKt.set(getTopAppBarStateOffsetLimit, composer, materializeModifier3);
                    // The label text changes with the current state ("Display On" or "Display
                    // Off") instead of staying fixed. The on/off value passed to the toggle is
                    // read separately from the same field.
                    String translate11 = Translations.translate(deviceSettings.displayOn ? "Display On" : "Display Off", this.context);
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
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed5 || rememberedValue8 == emptyMarker)
                    {
                        // The number given to ToggleAction selects the setting it changes: 0 for
                        // display, 1 for auto vibration and 2 for double tap. Each number must
                        // stay with its own toggle.
                        rememberedValue8 = new ToggleAction(this.callbacks, 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    SettingsComponentsKt.SettingsToggle(translate11, tvIcon, displayOn, weightModifier4, (ValueSelector)rememberedValue8, composer, 0);
                    boolean phoneVibrationOn = this.phoneVibration;
                    String translate12 = Translations.translate(phoneVibrationOn ? "Phone Vibration" : "Phone Vib Off", this.context);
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
                    // The phone vibration toggle uses the handler supplied from outside directly,
                    // without remembering it. Its on/off state comes from the phoneVibration
                    // field, not from DeviceSettings.
                    SettingsComponentsKt.SettingsToggle(translate12, phoneAndroidIcon, phoneVibrationOn, new WeightModifier(1.0f, true), this.onPhoneVibrationChange, composer, 0);
                    composer.endGroup(true);
                    String translate13 = Translations.translate(deviceSettings.autoVibration ? "Auto Vibration" : "Auto Vib Off", this.context);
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
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed6 || rememberedValue9 == emptyMarker)
                    {
                        rememberedValue9 = new ToggleAction(this.callbacks, 1);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // The auto vibration and double tap toggles take full width in the outer
                    // column, not inside a row. The 3072 flag is passed along with the non-default
                    // modifier.
                    SettingsComponentsKt.SettingsToggle(translate13, vibrationIcon, autoVibration, fillModifier2, (ValueSelector)rememberedValue9, composer, 3072);
                    String translate14 = Translations.translate(deviceSettings.doubleTap ? "Double Tap" : "Double Tap Off", this.context);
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
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed7 || rememberedValue10 == emptyMarker)
                    {
                        rememberedValue10 = new ToggleAction(this.callbacks, 2);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    SettingsComponentsKt.SettingsToggle(translate14, touchIcon, doubleTap, fillModifier2, (ValueSelector)rememberedValue10, composer, 3072);
                    // The card is clickable only when the dice list is not empty. Its action is
                    // rebuilt when the list instance or the callbacks change.
                    boolean notEmpty = !arrayList.isEmpty();
                    Modifier cardModifier = SizeModifiers.height(fillModifier2, 54.0f);
                    RoundedCornerShape cardShape = CornerShapes.rounded(18.0f);
                    long cardColor = ColorConstants.cardColor;
                    // The border uses the card colour at 45% alpha, so it stands out only faintly
                    // from the card fill.
                    BorderStroke borderStroke = Borders.stroke(1.0f, ColorValue.withAlpha(0.45f, cardColor));
                    CardColors cardColors = CardDefaults.cardColors(0L, cardColor, composer, 13);
                    boolean changed8 = composer.changed(arrayList) | composer.changed(this.callbacks);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed8 || rememberedValue11 == emptyMarker)
                    {
                        rememberedValue11 = new PairDiceAction(arrayList, this.callbacks);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    CardKt.Card((ClickCallback)rememberedValue11, cardModifier, notEmpty, cardShape, cardColors, borderStroke, null, ComposableLambdaKt.composableLambda(1102946118, new SettingsLambda(this.context, 2), composer), composer, 805306416, 416);
                    composer.endGroup(true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ((Integer)changedArg).intValue();
                // Branch 1 only casts its captured values back to their real types and forwards
                // them. The changed flags from the caller are read and then ignored, and a fixed
                // key is passed in their place.
                SettingsComponentsKt.SettingsScreen(this.diceEnabled, this.callbacks, (SettingsState)stateValue, (SettingsEntries)delayValue, this.phoneVibration, this.context, this.onPhoneVibrationChange, (ValueSelector)sensitivityValue, (ClickCallback)diceValue, (ClickCallback)settingsValue, (Composer)composerArg, ComposeHashKt.composableKey(100663361));
                return unitValue;
        }
    }
}
