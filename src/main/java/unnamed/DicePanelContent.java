/*
 * Composes the dice panel: a padded column holding a header row with a translated title and an
 * active-dice count, then a rounded, bordered card whose body depends on the active dice, then,
 * when saved dice exist, a labelled lazy row of them. Every layout node is emitted by the same
 * sequence: build the measure policy, read the key hash and current locals, materialize the
 * modifier, start the node, create or reuse it, set policy, locals, key hash and modifier, and
 * finally end the node. Conditional content sits inside keyed groups so each branch keeps its own
 * slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the inputs captured for one composition of the panel; invoke only reads these fields.
 */
public final class DicePanelContent implements ComposableCallback {
    /**
     * True in multi-die mode, which changes the title, the count limit shown (3 instead of 1), the
     * card height, the body layout and the saved-dice hint.
     */
    public final boolean multiDice;
    public final ArrayList savedDice;
    public final List activeDice;
    public final DiceController controller;
    public final Language language;

    public DicePanelContent(boolean multiDice, ArrayList savedDice, List activeDice, DiceController controller, Language language) {
        this.multiDice = multiDice;
        this.savedDice = savedDice;
        this.activeDice = activeDice;
        this.controller = controller;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeSetter setModifier = UiStatics.setModifier;
        NodeSetter setKeyHash = UiStatics.setKeyHash;
        NodeSetter setLocals = UiStatics.setLocals;
        NodeSetter setMeasurePolicy = UiStatics.setMeasurePolicy;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalArrangement startArrangement = SharedUi.startArrangement;
        VerticalAlignment rowCenter = UiStatics.rowCenter;
        HorizontalAlignment columnCenter = UiStatics.columnCenter;
        // The low two bits of the change mask decide whether the body runs. When shouldRun answers
        // false, the whole panel is skipped and the nodes from the previous composition stay in
        // place.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier paddedModifier = ModifierOps.padding(modifier, 15.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(12.0F, true, new AlignLambda(0)), UiStatics.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier nodeModifier = ModifierOps.materialize(composer, paddedModifier);
            composer.startNode();
            NodeFactory nodeFactory = LayoutNodes.factory;
            // On the first composition the slot has no node yet, so one is created from the layout
            // factory. On later passes the existing node is reused and only its properties are
            // updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are set only after the node exists, and the same four setters follow
            // every node start in this method.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeKeys.applyKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nodeModifier);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            RowPolicy headerPolicy = RowLayout.rowPolicy(startArrangement, rowCenter, composer, 48);
            int headerKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierOps.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeKeys.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            boolean multiDice = this.multiDice;
            String title = multiDice ? "Dice Order" : "Die";
            Language language = this.language;
            // The English key is chosen by mode and then translated for the current language.
            String translatedTitle = Translations.translate(title, language);
            long titleSize = TextUnits.sp(18);
            TextWeight semiBold = TextWeight.semiBold;
            TextComponents.text(translatedTitle, null, 0L, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // A weight-1 spacer takes the leftover width, which pushes the count text to the row's
            // end.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            List activeDice = this.activeDice;
            // Shows the active dice against the mode's limit: two active dice in multi mode give
            // "2 / 3", and one die in single mode gives "1 / 1". This text is not translated.
            String count = activeDice.size() + " / " + (multiDice ? 3 : 1);
            long foreground = ColorOps.foreground;
            long countColor = ColorOps.withAlpha(0.55F, foreground);
            long countSize = TextUnits.sp(16);
            TextWeight medium = TextWeight.medium;
            TextComponents.text(count, null, countColor, countSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the header row node opened above.
            composer.end(true);
            // The card fills the width, with height 184 in multi mode or 198 otherwise. Its
            // background is the foreground color at 4.5% alpha and its 1-unit border is at 6%
            // alpha, both with 24 rounded corners.
            UiModifier cardModifier = ModifierOps.border(UiHelpers.background(SizeModifiers.height(fillWidth, multiDice ? 184.0F : 198.0F), ColorOps.withAlpha(0.045F, foreground), CornerShapes.rounded(24.0F)), 1.0F,
                    ColorOps.withAlpha(0.06F, foreground), CornerShapes.rounded(24.0F));
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(UiStatics.boxStart, false);
            int cardKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier cardNodeModifier = ModifierOps.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            NodeKeys.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardNodeModifier);
            // The card body picks one of three cases in this order: no active dice shows the empty
            // state in either mode, single mode shows the first die large, and multi mode shows
            // all active dice side by side.
            boolean empty = activeDice.isEmpty();
            DiceController controller = this.controller;
            EmptyValue emptyValue = ComposerConstants.empty;
            if (empty) {
                // Each branch opens a group with its own key, so switching cases never reuses
                // slots from another branch. Every branch closes its group with end(false).
                composer.startGroup(172886618);
                // Empty state: icon, message and button stacked with 10 spacing and centered
                // horizontally.
                ColumnPolicy emptyPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(10.0F, true, new AlignLambda(0)), columnCenter, composer, 54);
                int innerKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap innerLocals = composer.currentLocals();
                UiModifier innerModifier = ModifierOps.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                NodeUpdater.set(setLocals, composer, innerLocals);
                NodeKeys.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, innerModifier);
                VectorIcon icon = AppIcons.placeholderIcon();
                long iconTint = ColorOps.withAlpha(0.32F, foreground);
                IconComponent.icon(icon, SizeModifiers.size(modifier, 34.0F), iconTint, composer, 3504, 0);
                String message = multiDice ? "No active dice" : "No die connected";
                TextComponents.text(message, null, ColorOps.withAlpha(0.5F, foreground), TextUnits.sp(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                Insets contentPadding = new Insets(16.0F, 8.0F, 16.0F, 8.0F);
                ButtonPalette colors = ButtonStyles.colors(AccentPalette.accent, AccentPalette.onAccent, composer, 12);
                CornerShape shape = CornerShapes.pill;
                // The click action is remembered. It is rebuilt only when the controller instance
                // changed or nothing has been stored yet (the empty sentinel), so recompositions
                // with the same controller pass the same ControllerAction to the button.
                boolean controllerChanged = composer.changedInstance(controller);
                Object onClick = composer.rememberedValue();
                if (controllerChanged || onClick == emptyValue) {
                    onClick = new ControllerAction(controller, 1);
                    composer.updateRememberedValue(onClick);
                }
                Buttons.button((ClickCallback) onClick, null, false, shape, colors, null, null, contentPadding, ButtonContents.emptyStateContent, composer, 817889280, 358);
                // Closes the inner column node, then the branch group.
                composer.end(true);
                composer.end(false);
            } else if (!multiDice) {
                composer.startGroup(174006183);
                // The list is non-empty here because the empty case was handled first. In single
                // mode only the first die is shown.
                Die die = (Die) Lists.first(activeDice);
                ColumnPolicy diePolicy = ColumnLayout.columnPolicy(new SpacedArrangement(7.0F, true, new AlignLambda(0)), columnCenter, composer, 54);
                int innerKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap innerLocals = composer.currentLocals();
                UiModifier innerModifier = ModifierOps.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, diePolicy);
                NodeUpdater.set(setLocals, composer, innerLocals);
                NodeKeys.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, innerModifier);
                // Die face at 112 size, inside a column with 7 spacing centered horizontally.
                SharedUi.dieFace(die, SizeModifiers.size(modifier, 112.0F), composer, 48);
                // Keep only letters and digits of the die name; fall back to the address without colons
                String name = die.name;
                StringBuilder builder = new StringBuilder();
                int length = name.length();
                for (int i = 0; i < length; i++) {
                    char charAt = name.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // A name such as "QD-7 (x)" is reduced to "QD7x". If the filtered name normalizes
                // to blank, for example a name made only of punctuation, the label uses the
                // address instead, so "AA:BB:CC" becomes "AABBCC".
                String shortName = Strings.normalize(builder.toString());
                // The label reads "Quantum Dice <id> · <type>", where type is the enum constant's
                // name. It is not passed through translation.
                TextComponents.text("Quantum Dice " + (Strings.isBlank(shortName) ? Strings.normalize(StringOps.replaceText(die.address, ":", "")) : shortName) + " · " + die.type.name(),
                        null, ColorOps.withAlpha(0.88F, foreground), TextUnits.sp(13), TextWeight.bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824,
                        24960, 241578);
                TextComponents.text(die.percent() + "%", null, AccentPalette.accent, TextUnits.sp(12), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(174596330);
                // The multi-mode row fills the width, has symmetric padding of 8 and puts 8
                // spacing between die columns.
                UiModifier rowModifier = ModifierOps.paddingSymmetric(fillWidth, 8.0F, 0.0F, 2);
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(0)), rowCenter, composer, 54);
                int innerKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap innerLocals = composer.currentLocals();
                UiModifier innerModifier = ModifierOps.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, innerLocals);
                NodeKeys.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, innerModifier);
                // The loop sits in its own group because the number of emitted columns varies with
                // the list size.
                composer.startGroup(373503361);
                for (Die die : (List<Die>) activeDice) {
                    // Each die column gets weight 1, so the row width is split equally among all
                    // active dice.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy diePolicy = ColumnLayout.columnPolicy(new SpacedArrangement(7.0F, true, new AlignLambda(0)), columnCenter, composer, 54);
                    int dieKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap dieLocals = composer.currentLocals();
                    UiModifier dieModifier = ModifierOps.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, diePolicy);
                    NodeUpdater.set(setLocals, composer, dieLocals);
                    NodeKeys.applyKeyHash(dieKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, dieModifier);
                    // The die face fills its column's width and is kept square.
                    SharedUi.dieFace(die, CoreUtils.squared(SizeModifiers.fillWidth), composer, 48);
                    TextComponents.text(die.percent() + "%", null, AccentPalette.accent, TextUnits.sp(11), TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 262058);
                    // Closes this die's column; the loop opens and closes one node per die.
                    composer.end(true);
                }
                // Closes, in order, the loop group, the row node and the branch group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the card node after whichever body was emitted.
            composer.end(true);
            ArrayList savedDice = this.savedDice;
            // The saved section appears only when savedDice has entries. The else branch still
            // opens and closes an empty group under another key, so both cases have the same group
            // structure.
            if (!savedDice.isEmpty()) {
                composer.startGroup(-66110499);
                FillModifier savedFill = SizeModifiers.fillWidth;
                RowPolicy savedPolicy = RowLayout.rowPolicy(startArrangement, rowCenter, composer, 48);
                int savedKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap savedLocals = composer.currentLocals();
                UiModifier savedModifier = ModifierOps.materialize(composer, savedFill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, savedPolicy);
                NodeUpdater.set(setLocals, composer, savedLocals);
                NodeKeys.applyKeyHash(savedKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, savedModifier);
                String savedTitle = Translations.translate("Saved Dice", language);
                long savedForeground = ColorOps.foreground;
                TextComponents.text(savedTitle, null, ColorOps.withAlpha(0.62F, savedForeground), TextUnits.sp(12), TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                // The hint text depends on the mode and is translated like the titles.
                TextComponents.text(Translations.translate(multiDice ? "Tap to enable / disable" : "Tap to make active", language), null, ColorOps.withAlpha(0.38F, savedForeground),
                        TextUnits.spExact(10.5), TextWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(true);
                SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, new AlignLambda(0));
                // The bitwise | rather than || makes all four change checks run on every pass,
                // regardless of earlier results.
                boolean inputsChanged = composer.changedInstance(savedDice) | composer.changedInstance(activeDice) | composer.changedBoolean(multiDice) | composer.changedInstance(controller);
                Object listContent = composer.rememberedValue();
                if (inputsChanged || listContent == emptyValue) {
                    // The lazy row's content is rebuilt from all four inputs only when one of them
                    // changed or nothing is remembered yet. Otherwise the stored SavedDiceRow is
                    // reused.
                    listContent = new SavedDiceRow(savedDice, activeDice, multiDice, controller);
                    composer.updateRememberedValue(listContent);
                }
                // Saved dice are laid out in a lazy row with 8 spacing, and the remembered
                // SavedDiceRow supplies its content.
                ComposeFactories.lazyRow(null, null, null, listArrangement, null, null, false, null, (ValueSelector) listContent, composer, 24576);
                composer.end(false);
            } else {
                composer.startGroup(-65194666);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer skips past this group and keeps its
            // existing content.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
