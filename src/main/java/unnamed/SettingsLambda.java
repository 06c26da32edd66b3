/*
 * Draws the translated "Remove This Die" label as composable content: invoke looks the phrase up
 * in the held language and passes it to the text composable at 15 sp in the foreground colour.
 */
package unnamed;

/**
 * The device controls' bottom card content (kind 2): "Remove This Die", translated.
 */
public final class SettingsLambda implements TriFunction {
    public final Language language;
    public final int kind;

    public SettingsLambda(Language language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComponents.text(Translations.translate("Remove This Die", language), null, ColorConstants.FOREGROUND, TextUnits.sp(15), FontStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262140);
        return UnitValue.INSTANCE;
    }
}
