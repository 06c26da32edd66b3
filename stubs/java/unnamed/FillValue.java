package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Stand-in for the UI toolkit's autofill value of a node.
 */
public final class FillValue {
    public final AutofillValue value;

    public FillValue(AutofillValue value) {
        this.value = value;
    }
}
