/*
 * Renders two kinds of settings content through one three-argument invoke, and the kind field
 * picks which. Kind 0 draws a connection toggle, one selectable row per language, and privacy and
 * support cards. Kind 1 passes a remembered list-content lambda to a lazy column. Each constructor
 * sets kind and fills the shared Object fields state, data and callback with the types that its
 * branch later casts back, so the constructor used decides which casts succeed. Event lambdas are
 * remembered in the composer and rebuilt only when a captured input changes, and vector icons are
 * built once and kept in static cache fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs captured for one piece of settings content. invoke is the only entry point and
 * reads every field, and all fields are final and set once by one of the two constructors.
 */
public final class SettingsScreenContent2 implements TriFunction {
    // 0: settings sections (connection, language, privacy & support); 1: list screen content
    public final int kind;

    /**
     * Typed as Object because the two constructors store different types here: a ScreenState for
     * kind 1 and a MutableStateValue for kind 0. data and callback follow the same scheme.
     */
    public final Object state;
    /**
     * Holds a List for kind 1 or a SharedPreferences for kind 0. In kind 0 it is captured by the
     * toggle lambda and is one of that lambda's change keys.
     */
    public final Object data;
    /**
     * Holds an ActionHandler for kind 1 or a ValueSelector for kind 0. In kind 0 it becomes the
     * click target of every language row.
     */
    public final Object callback;

    /**
     * Captured by the toggle, privacy and support actions in kind 0 and by the list lambda in kind
     * 1. A different Context instance forces each of those lambdas to be rebuilt.
     */
    public final Context context;
    /**
     * The current language. It decides which row is highlighted and checked, it is passed to
     * Translations for every translated label, and in kind 1 its ordinal is a change key for the
     * list content.
     */
    public final Language language;

    /**
     * Sets kind 1, so invoke takes the default branch and casts state, data and callback back to
     * ScreenState, List and ActionHandler.
     */
    public SettingsScreenContent2(ScreenState state, List data, ActionHandler callback,
                                  Language language, Context context) {
        this.kind = 1;
        this.state = state;
        this.data = data;
        this.callback = callback;
        this.language = language;
        this.context = context;
    }

    /**
     * Sets kind 0 for the sections branch. The argument order differs from the other constructor,
     * so the two variants are told apart by their parameter types.
     */
    public SettingsScreenContent2(MutableStateValue state, SharedPreferences data, Context context,
                                  Language language, ValueSelector callback) {
        this.kind = 0;
        this.state = state;
        this.data = data;
        this.context = context;
        this.language = language;
        this.callback = callback;
    }

    /**
     * Casts scopeArg, composerArg and changedArg to LayoutScope, UiComposer and Integer. Other
     * types throw ClassCastException, and a null changedArg throws NullPointerException when it is
     * unboxed. The method always returns UnitValue.INSTANCE, so its real output is the sequence of
     * calls it makes on the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each remember block compares rememberedValue against this marker by identity. A match
        // rebuilds and stores a fresh lambda, just as a changed input does.
        EmptyMarker emptyMarker = EmptyComposer.EMPTY;
        Object callback = this.callback;
        Object data = this.data;
        Object state = this.state;

        // Kind 0 takes the sections branch. Any other value takes the default branch, and the
        // constructors only ever assign 0 or 1.
        switch (kind) {
            case 0: {
                // These four node setters are shared by the language rows and both cards. Each
                // node applies them in the same order: measure policy, locals, key hash, then
                // modifier.
                NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                // The shape, row arrangement and vertical alignment are fetched once here and
                // reused for every language row and both cards.
                SurfaceShape shape = ModifierExtensions.DEFAULT_SHAPE;
                RowArrangement arrangement = SettingsComponentsKt.ROW_ARRANGEMENT;
                AlignmentSpec alignment = ComposeDefaults.CENTER_VERTICALLY;
                StateValue bleState = (MutableStateValue) state;
                SharedPreferences preferences = (SharedPreferences) data;
                ValueSelector onSelect = (ValueSelector) callback;
                LayoutScope scope = (LayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Dereferences scope so that a null scope fails here with NullPointerException.
                // The scope is not used otherwise.
                scope.getClass();
                // The second argument is false only when the bits under mask 0x11 equal exactly
                // 16. For example, changed = 16 or 18 gives false, while 0, 1 and 17 give true.
                // When shouldRender returns false, the whole section is skipped through
                // skipToGroupEnd after this block.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // This header text is a literal. The later headers go through Translations.
                    SettingsComponentsKt.sectionHeader("Connection", composer, 6);
                    // Lazy static cache: the path is built only while the field is null and is
                    // reused on later passes.
                    VectorIcon icon = BluetoothIconCache.bluetoothConnected;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder(
                                "Filled.BluetoothConnected", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.DEFAULT_FILL);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(19);
                        pathBuilder.moveTo(7.0f, 12.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.71f, 7.71f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.verticalLineToRelative(7.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(11.0f, 14.41f);
                        pathBuilder.lineTo(11.0f, 22.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.lineToRelative(5.71f, -5.71f);
                        pathBuilder.lineToRelative(-4.3f, -4.29f);
                        pathBuilder.lineToRelative(4.3f, -4.29f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 5.83f);
                        pathBuilder.lineToRelative(1.88f, 1.88f);
                        pathBuilder.lineTo(13.0f, 9.59f);
                        pathBuilder.lineTo(13.0f, 5.83f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.88f, 16.29f);
                        pathBuilder.lineTo(13.0f, 18.17f);
                        pathBuilder.verticalLineToRelative(-3.76f);
                        pathBuilder.lineToRelative(1.88f, 1.88f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 10.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        // Adds the whole node list as a single path, filled with a default solid
                        // brush, before build produces the icon.
                        VectorIconBuilder.addPath(builder,
                                (ArrayList) pathBuilder.nodes, 0, solidBrush);
                        icon = builder.build();
                        // Stored only after build returns, so if build throws the cache stays null
                        // and the next pass tries again.
                        BluetoothIconCache.bluetoothConnected = icon;
                    }
                    // Unboxes the state's current value. The state must hold a non-null Boolean or
                    // this line throws.
                    boolean connected = (Boolean) bleState.getValue();
                    // Uses the non-short-circuit | so that changed, changedInstance and the later
                    // context check all run on every pass. This keeps the composer's sequence of
                    // calls the same whether or not an earlier input changed.
                    boolean stateOrPrefsChanged = composer.changed(bleState)
                            | composer.changedInstance(preferences);
                    Context context = this.context;
                    boolean toggleInputsChanged = stateOrPrefsChanged | composer.changedInstance(context);
                    Object toggleHandler = composer.rememberedValue();
                    // Rebuilds the toggle lambda when bleState, preferences or context changed, or
                    // when the slot still holds the marker. Otherwise the stored lambda is reused.
                    if (toggleInputsChanged || toggleHandler == emptyMarker) {
                        Object lambda = new PrefsToggleLambda(preferences, context, bleState, 7);
                        composer.updateRememberedValue(lambda);
                        toggleHandler = lambda;
                    }
                    // Passes connected as the row's value and the remembered lambda as its
                    // ValueSelector.
                    SettingsComponentsKt.toggleRow(icon, connected,
                            (ValueSelector) toggleHandler, composer, 48);
                    Language lang = this.language;
                    SettingsComponentsKt.sectionHeader(
                            Translations.translate("Language", lang),
                            composer, 0);
                    // Opens a group around all language rows. The end(false) at the start of the
                    // else branch closes it, so the pair stays balanced even when Language.ALL is
                    // empty and no rows are emitted.
                    composer.startReplaceGroup(729209781);
                    Iterator it = Language.ALL.iterator();
                    // The loop exits only through the return at the end of the else branch. Each
                    // language row ends with continue.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // modifier and nodeFactory are read on each iteration. The else branch
                        // reuses them for both cards.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        NodeFactory nodeFactory = ComposeKeys.NODE_FACTORY;
                        if (hasNext) {
                            Language rowLanguage = (Language) it.next();
                            UiModifier clip =
                                    ModifierOps.clip(SizeModifiers.FILL_MAX_WIDTH,
                                            CornerShapes.rounded(20.0f));
                            long bgColor;
                            // An identity comparison with the current language picks the
                            // background: ACCENT at alpha 0.14 for the selected row, and SURFACE
                            // for the others.
                            if (rowLanguage == lang) {
                                bgColor = ColorValue.withAlpha(
                                        0.14f, ColorConstants.ACCENT);
                            } else {
                                bgColor = ColorConstants.SURFACE;
                            }
                            // Modifier chain: fill max width, clip to a rounded shape of 20,
                            // background, clickable, then padding of 18. Both cards repeat the
                            // same chain.
                            UiModifier bg = ModifierExtensions.background(clip, bgColor, shape);
                            // Keyed on onSelect and this row's ordinal, so each row's click action
                            // captures its own language, and a change in either input rebuilds it.
                            boolean rowInputsChanged = composer.changed(onSelect)
                                    | composer.changedInt(rowLanguage.ordinal());
                            Object languageClick = composer.rememberedValue();
                            if (rowInputsChanged || languageClick == emptyMarker) {
                                Object lambda2 = new DiceClickAction(
                                        20, onSelect, rowLanguage);
                                composer.updateRememberedValue(lambda2);
                                languageClick = lambda2;
                            }
                            UiModifier clickable =
                                    ModifierExtensions.clickable(bg,
                                            (ClickCallback) languageClick);
                            UiModifier padded =
                                    ModifierOps.padding(clickable, 18.0f);
                            RowPolicy rowPolicy =
                                    RowPolicies.rowMeasurePolicy(
                                            arrangement,
                                            alignment,
                                            composer, 48);
                            // Folds the 64-bit key hash to an int by XORing its upper and lower
                            // halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals =
                                    composer.currentLocals();
                            // The key hash, locals and materialized modifier are all read before
                            // the node is started, then applied to it right after.
                            UiModifier fullMod =
                                    ModifierOps.materialize(
                                            composer, padded);
                            ComposeTracing.INSTANCE
                                    .getClass();
                            // Starts the row's node, which end(true) closes after its children.
                            // When the composer is inserting, a new node is created from
                            // nodeFactory; otherwise the existing node is used.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Applies measure policy, locals, key hash and modifier to the current
                            // node, in the same order as the card rows.
                            ComposeIconsKt
                                    .set(setMeasurePolicy,
                                            composer,
                                            rowPolicy);
                            ComposeIconsKt
                                    .set(setLocals,
                                            composer,
                                            locals);
                            ComposeUpdater.setCompositeKeyHash(keyHash,
                                    composer,
                                    setKeyHash,
                                    composer);
                            ComposeIconsKt.set(setModifier, composer, fullMod);
                            // The row label is the language's displayName, which is not
                            // translated, shown at 15 sp with a weight of 1.0.
                            TextComposables.text(
                                    rowLanguage.displayName,
                                    new WeightModifier(1.0f, true),
                                    0L, TextUnits.sp(15),
                                    FontStyles.ROW_LABEL,
                                    0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262060);
                            // Both branches open a replace group, each with its own key, so the
                            // end(false) below always has one to close. Only the selected row
                            // emits the check icon inside it.
                            if (rowLanguage == lang) {
                                composer.startReplaceGroup(-1142774451);
                                VectorIcon checkIcon =
                                        CheckIconCache.checkCircle;
                                // Same lazy static cache pattern as the connection icon: built on
                                // the first pass that finds the field null, then stored.
                                if (checkIcon == null) {
                                    VectorIconBuilder cb =
                                            new VectorIconBuilder(
                                                    "Filled.CheckCircle",
                                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                                    96);
                                    int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                                    SolidBrush cbBrush =
                                            new SolidBrush(
                                                    ColorValue.DEFAULT_FILL);
                                    VectorPathBuilder cbPath =
                                            new VectorPathBuilder(19);
                                    cbPath.moveTo(12.0f, 2.0f);
                                    cbPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    cbPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                    cbPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                    cbPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                    cbPath.close();
                                    cbPath.moveTo(10.0f, 17.0f);
                                    cbPath.lineToRelative(-5.0f, -5.0f);
                                    cbPath.lineToRelative(1.41f, -1.41f);
                                    cbPath.lineTo(10.0f, 14.17f);
                                    cbPath.lineToRelative(7.59f, -7.59f);
                                    cbPath.lineTo(19.0f, 8.0f);
                                    cbPath.lineToRelative(-9.0f, 9.0f);
                                    cbPath.close();
                                    VectorIconBuilder.addPath(cb,
                                            (ArrayList) cbPath.nodes, 0,
                                            cbBrush);
                                    checkIcon = cb.build();
                                    CheckIconCache.checkCircle = checkIcon;
                                }
                                long accent =
                                        ColorConstants.ACCENT;
                                // The check mark is drawn at size 20 in ACCENT.
                                IconComposables.icon(checkIcon, SizeModifiers.size(modifier, 20.0f),
                                        accent, composer, 432, 0);
                            } else {
                                composer.startReplaceGroup(-1142683156);
                            }
                            // end(false) closes the replace group and end(true) closes the row
                            // node. Swapping them would break the nesting.
                            composer.end(false);
                            composer.end(true);
                            continue;
                        } else {
                            // Reached when the iterator is exhausted. It closes the language
                            // group, then emits the translated Privacy & Support header and two
                            // cards.
                            composer.end(false);
                            SettingsComponentsKt
                                    .sectionHeader(Translations
                                            .translate("Privacy & Support", lang),
                                            composer, 0);
                            // fillWidth, cardBg and the shape are reused by the support card
                            // below.
                            FillModifier fillWidth =
                                    SizeModifiers.FILL_MAX_WIDTH;
                            UiModifier clip2 =
                                    ModifierOps.clip(fillWidth, CornerShapes.rounded(20.0f));
                            long cardBg =
                                    ColorConstants.SURFACE;
                            UiModifier bg2 =
                                    ModifierExtensions.background(clip2, cardBg, shape);
                            // The privacy action depends only on context, so it is rebuilt only
                            // when the Context instance changes or the slot holds the marker.
                            boolean privacyInputsChanged =
                                    composer.changedInstance(context);
                            Object privacyClick =
                                    composer.rememberedValue();
                            if (privacyInputsChanged || privacyClick == emptyMarker) {
                                // Its second argument is 1, while the support card's action passes
                                // 2 with the same context.
                                Object lambda3 =
                                        new ContextClickAction(context, 1);
                                composer.updateRememberedValue(lambda3);
                                privacyClick = lambda3;
                            }
                            UiModifier clickable2 =
                                    ModifierExtensions.clickable(bg2,
                                            (ClickCallback) privacyClick);
                            UiModifier padded2 =
                                    ModifierOps.padding(clickable2, 18.0f);
                            RowPolicy privacyRowPolicy =
                                    RowPolicies.rowMeasurePolicy(
                                            arrangement,
                                            alignment,
                                            composer, 48);
                            int privacyKeyHash =
                                    Long.hashCode(composer.compositeKeyHash);
                            LocalsMap privacyLocals =
                                    composer.currentLocals();
                            UiModifier privacyModifier =
                                    ModifierOps.materialize(
                                            composer, padded2);
                            ComposeTracing.INSTANCE
                                    .getClass();
                            // The card node opens here and is closed by the end(true) after the
                            // chevron, so its icon, spacer, label and chevron are its children.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeIconsKt
                                    .set(setMeasurePolicy,
                                            composer,
                                            privacyRowPolicy);
                            ComposeIconsKt
                                    .set(setLocals,
                                            composer,
                                            privacyLocals);
                            ComposeUpdater.setCompositeKeyHash(privacyKeyHash,
                                    composer,
                                    setKeyHash,
                                    composer);
                            ComposeIconsKt.set(setModifier, composer, privacyModifier);
                            VectorIcon privacyIcon =
                                    PrivacyIconCache.privacyTip;
                            // Same lazy static cache pattern, here stored in
                            // PrivacyIconCache.privacyTip.
                            if (privacyIcon == null) {
                                VectorIconBuilder pb =
                                        new VectorIconBuilder(
                                                "Filled.PrivacyTip",
                                                24.0f, 24.0f, 24.0f,
                                                24.0f, 0L, 0, false, 96);
                                int fillType3 =
                                        VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush pb2 =
                                        new SolidBrush(
                                                ColorValue.DEFAULT_FILL);
                                VectorPathBuilder pbPath =
                                        new VectorPathBuilder(19);
                                pbPath.moveTo(12.0f, 1.0f);
                                pbPath.lineTo(3.0f, 5.0f);
                                pbPath.verticalLineToRelative(6.0f);
                                pbPath.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                                pbPath.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                                pbPath.verticalLineTo(5.0f);
                                pbPath.lineTo(12.0f, 1.0f);
                                pbPath.lineTo(12.0f, 1.0f);
                                pbPath.close();
                                pbPath.moveTo(11.0f, 7.0f);
                                pbPath.horizontalLineToRelative(2.0f);
                                pbPath.verticalLineToRelative(2.0f);
                                pbPath.horizontalLineToRelative(-2.0f);
                                pbPath.verticalLineTo(7.0f);
                                pbPath.close();
                                pbPath.moveTo(11.0f, 11.0f);
                                pbPath.horizontalLineToRelative(2.0f);
                                pbPath.verticalLineToRelative(6.0f);
                                pbPath.horizontalLineToRelative(-2.0f);
                                pbPath.verticalLineTo(11.0f);
                                pbPath.close();
                                VectorIconBuilder.addPath(pb,
                                        (ArrayList) pbPath.nodes,
                                        0, pb2);
                                privacyIcon = pb.build();
                                PrivacyIconCache.privacyTip = privacyIcon;
                            }
                            long privacyIconColor =
                                    ColorConstants.ACCENT;
                            // Both card icons are drawn at size 22 in ACCENT. The check mark is 20
                            // and the chevrons are 18.
                            UiModifier privacyIconSize =
                                    SizeModifiers.size(modifier, 22.0f);
                            IconComposables.icon(privacyIcon,
                                    privacyIconSize, privacyIconColor,
                                    composer, 432, 0);
                            // A spacer of width 12 separates the icon from the label. The label
                            // has a weight of 1.0 and is followed by the chevron.
                            AddIconKt.spacer(composer, SizeModifiers.width(modifier, 12.0f));
                            TextComposables.text(
                                    Translations.translate("Privacy Policy", lang),
                                    new WeightModifier(1.0f, true),
                                    0L, TextUnits.sp(15),
                                    FontStyles.ROW_LABEL,
                                    0L, null, 0L, 0,
                                    false, 0, 0, null, composer,
                                    1597440, 0, 262060);
                            // trailingArrow is called separately for each card, and both chevrons
                            // share the MUTED color.
                            VectorIcon chevron =
                                    TotalIconCache.trailingArrow();
                            long dimText =
                                    ColorConstants.MUTED;
                            UiModifier smallSize =
                                    SizeModifiers.size(modifier, 18.0f);
                            IconComposables.icon(chevron, smallSize, dimText, composer, 432, 0);
                            // Closes the privacy card node before the support card starts, so the
                            // two cards are siblings.
                            composer.end(true);
                            UiModifier clip3 =
                                    ModifierOps.clip(fillWidth, CornerShapes.rounded(20.0f));
                            UiModifier bg3 =
                                    ModifierExtensions.background(clip3, cardBg, shape);
                            // Like the privacy action, the support action is keyed only on
                            // context.
                            boolean supportInputsChanged =
                                    composer.changedInstance(context);
                            Object supportClick = composer.rememberedValue();
                            if (supportInputsChanged || supportClick == emptyMarker) {
                                Object lambda4 =
                                        new ContextClickAction(context, 2);
                                composer.updateRememberedValue(lambda4);
                                supportClick = lambda4;
                            }
                            UiModifier clickable3 =
                                    ModifierExtensions.clickable(bg3,
                                            (ClickCallback) supportClick);
                            UiModifier padded3 =
                                    ModifierOps.padding(clickable3, 18.0f);
                            RowPolicy supportRowPolicy =
                                    RowPolicies.rowMeasurePolicy(
                                            arrangement,
                                            alignment,
                                            composer, 48);
                            int supportKeyHash =
                                    Long.hashCode(composer.compositeKeyHash);
                            LocalsMap supportLocals =
                                    composer.currentLocals();
                            UiModifier supportModifier =
                                    ModifierOps.materialize(
                                            composer, padded3);
                            // The support card node is started here, created or reused, and then
                            // receives the same four properties in the same order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeIconsKt
                                    .set(setMeasurePolicy,
                                            composer,
                                            supportRowPolicy);
                            ComposeIconsKt
                                    .set(setLocals,
                                            composer,
                                            supportLocals);
                            ComposeUpdater.setCompositeKeyHash(supportKeyHash,
                                    composer,
                                    setKeyHash,
                                    composer);
                            ComposeIconsKt.set(setModifier, composer, supportModifier);
                            // Cached in LocalizedTextFactory.supportAgent. On a miss it is built
                            // from four paths, each filled with its own default-fill brush.
                            VectorIcon supportIcon =
                                    LocalizedTextFactory.supportAgent;
                            if (supportIcon == null) {
                                VectorIconBuilder sb =
                                        new VectorIconBuilder(
                                                "Filled.SupportAgent",
                                                24.0f, 24.0f, 24.0f,
                                                24.0f, 0L, 0, false, 96);
                                int fillType4 =
                                        VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush supportMain =
                                        new SolidBrush(ColorValue.DEFAULT_FILL);
                                VectorPathBuilder smPath =
                                        new VectorPathBuilder(19);
                                smPath.moveTo(21.0f, 12.22f);
                                smPath.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                                smPath.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                                smPath.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                                smPath.verticalLineToRelative(2.0f);
                                smPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                smPath.horizontalLineToRelative(1.0f);
                                smPath.verticalLineToRelative(-6.1f);
                                smPath.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                                smPath.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                                smPath.verticalLineTo(19.0f);
                                smPath.horizontalLineToRelative(-8.0f);
                                smPath.verticalLineToRelative(2.0f);
                                smPath.horizontalLineToRelative(8.0f);
                                smPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                smPath.verticalLineToRelative(-1.22f);
                                smPath.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                                smPath.verticalLineToRelative(-2.3f);
                                smPath.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                                smPath.close();
                                VectorIconBuilder.addPath(sb,
                                        (ArrayList) smPath.nodes,
                                        0, supportMain);
                                SolidBrush supportEye =
                                        new SolidBrush(ColorValue.DEFAULT_FILL);
                                // These three paths are built as raw node lists rather than
                                // through VectorPathBuilder, each ArrayList starting with a
                                // capacity of 32.
                                ArrayList eye1 =
                                        new ArrayList(32);
                                eye1.add(new PathMoveTo(9.0f, 13.0f));
                                eye1.add(new PathRelativeMoveTo(-1.0f, 0.0f));
                                eye1.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                                eye1.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                                VectorIconBuilder.addPath(sb, eye1, 0, supportEye);
                                SolidBrush supportEye2 =
                                        new SolidBrush(ColorValue.DEFAULT_FILL);
                                ArrayList eye2 =
                                        new ArrayList(32);
                                eye2.add(new PathMoveTo(15.0f, 13.0f));
                                eye2.add(new PathRelativeMoveTo(-1.0f, 0.0f));
                                eye2.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                                eye2.add(new PathRelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                                VectorIconBuilder.addPath(sb, eye2, 0, supportEye2);
                                SolidBrush supportBrows =
                                        new SolidBrush(ColorValue.DEFAULT_FILL);
                                ArrayList brows =
                                        new ArrayList(32);
                                brows.add(new PathMoveTo(18.0f, 11.03f));
                                brows.add(new PathCurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                                brows.add(new PathRelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                                brows.add(new PathRelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                                brows.add(new PathCurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                                brows.add(PathClose.INSTANCE);
                                VectorIconBuilder.addPath(sb, brows, 0, supportBrows);
                                supportIcon = sb.build();
                                // Stored only after build returns, as with the other icon caches.
                                LocalizedTextFactory.supportAgent = supportIcon;
                            }
                            long supportIconColor =
                                    ColorConstants.ACCENT;
                            UiModifier supportIconSize =
                                    SizeModifiers
                                            .size(modifier, 22.0f);
                            IconComposables.icon(supportIcon, supportIconSize, supportIconColor, composer, 432, 0);
                            AddIconKt.spacer(composer, SizeModifiers.width(modifier, 12.0f));
                            TextComposables.text(
                                    Translations.translate("Contact Support", lang),
                                    new WeightModifier(1.0f, true),
                                    0L, TextUnits.sp(15),
                                    FontStyles.ROW_LABEL,
                                    0L, null, 0L, 0,
                                    false, 0, 0, null, composer,
                                    1597440, 0, 262060);
                            VectorIcon chevron2 =
                                    TotalIconCache.trailingArrow();
                            UiModifier smallSize2 =
                                    SizeModifiers
                                            .size(modifier, 18.0f);
                            IconComposables.icon(chevron2, smallSize2, dimText, composer, 432, 0);
                            // Closes the support card node and returns. This return is the loop's
                            // only exit.
                            composer.end(true);
                            return unitValue;
                        }
                    }
                }
                // Reached only when shouldRender returned false, because the rendering path always
                // returns inside the loop.
                composer.skipToGroupEnd();
                return unitValue;
            }
            default: {
                // List-content branch. The casts match the types stored by the kind 1 constructor.
                ScreenState screenState = (ScreenState) state;
                List list = (List) data;
                ActionHandler handler = (ActionHandler) callback;
                LayoutScope scope = (LayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Same null check on scope as in the sections branch.
                scope.getClass();
                // Same render test as the sections branch: it is false only when changed & 0x11
                // equals 16.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The lazy column gets a content padding of 32 and a spacing of 14 between
                    // items.
                    ContentPadding contentPadding = ModifierOps.paddingValues(32.0f, 2);
                    SpacingArrangement arrangement =
                            new SpacingArrangement(14.0f, true,
                                    new ArrangementSpec(0));
                    // Five inputs key the list lambda: screenState, list, handler, the language
                    // ordinal and context. The | operator does not short-circuit, so every
                    // comparison runs on every pass.
                    boolean anyChange = composer.changed(screenState)
                            | composer.changedInstance(list)
                            | composer.changedInstance(handler);
                    Language lang = this.language;
                    boolean anyChangeWithLanguage = anyChange | composer.changedInt(lang.ordinal());
                    Context ctx = this.context;
                    boolean contentInputsChanged = anyChangeWithLanguage | composer.changedInstance(ctx);
                    Object listContent = composer.rememberedValue();
                    // Rebuilds the list-content lambda when any of the five keys changed or the
                    // slot holds the marker. Otherwise the stored lambda is passed on unchanged.
                    if (contentInputsChanged || listContent == emptyMarker) {
                        ListContentLambda lambda = new ListContentLambda(handler, screenState, list, lang, ctx, 2);
                        composer.updateRememberedValue(lambda);
                        listContent = lambda;
                    }
                    // Passes the remembered lambda as the lazy column's content. The remaining
                    // arguments are null, false or the integer flags given here.
                    LazyLists.lazyColumn(null, null, contentPadding,
                            arrangement, null, null,
                            false, null,
                            (ValueSelector) listContent,
                            composer, 24960,
                            491);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns UnitValue whether the content was rendered or skipped.
                return unitValue;
            }
        }
    }
}
