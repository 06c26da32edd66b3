package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's bound value: what a binding computes from its target.
 */
public final class BindingValue {
    public final Object value;

    public BindingValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BindingValue && Objects.equals(((BindingValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
