package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Stand-in for the UI toolkit's autofill action of a toggle (kind 1): filling a toggle value hands
 * it to the toggle's onValueChange; any other value is refused.
 */
public final class SemanticLambda implements ValueSelector {
    public final SemanticsReceiver receiver;
    public final int kind;

    public SemanticLambda(SemanticsReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object select(Object value) {
        AutofillValue filled = (AutofillValue) value;
        if (!filled.isToggle()) {
            return false;
        }
        ((ToggleNode) receiver.node).onValueChange.select(filled.getToggleValue());
        return true;
    }
}
