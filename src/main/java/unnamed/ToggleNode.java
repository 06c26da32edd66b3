/*
 * Clickable node for a two-state control. The superclass receives a ToggleClick built from
 * onValueChange and the starting value. applySemantics reports the current value as an on/off
 * toggle state, a toggle data type, an autofill toggle value and a fill-data action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends ClickableNodeBase {
    public boolean value;
    public ValueSelector onValueChange;
    public final NodeLambda toggleAction;

    public ToggleNode(boolean value, InteractionStore interactions, boolean enabled, NodeRole role, ValueSelector onValueChange) {
        super(interactions, null, false, enabled, role, new ToggleClick(onValueChange, value, 1));
        this.value = value;
        this.onValueChange = onValueChange;
        this.toggleAction = new NodeLambda(1, this);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Reads the field at call time, so semantics follow the latest value stored in this node.
        ToggleState state = this.value ? ToggleState.On : ToggleState.Off;
        receiver.set(SemanticKeys.toggleState, state);
        DataType dataType = UiStatics.toggleDataType;
        receiver.set(SemanticKeys.dataType, dataType);
        boolean checked = this.value;
        FillValue fillValue = new FillValue(AutofillValue.forToggle(checked));
        receiver.set(SemanticKeys.dataValue, fillValue);
        SemanticLambda fillAction = new SemanticLambda(receiver, 1);
        receiver.set(SemanticActions.fillData, new LabeledAction(null, fillAction));
    }
}
