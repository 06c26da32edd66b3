/*
 * Sets underline and strike-through on the paint from two fixed flags every time text is drawn. A
 * false flag actively turns that decoration off rather than leaving it unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {

    public final boolean underline;
    public final boolean strikeThrough;

    public UnderlineStrikeSpan(boolean underline, boolean strike) {
        this.underline = underline;
        this.strikeThrough = strike;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(this.underline);
        tp.setStrikeThruText(this.strikeThrough);
    }
}
