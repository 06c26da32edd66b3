/*
 * Holds one saved receiver as a value. Equality and the hash cover all four fields, so records
 * with the same address but a different name, auto-connect choice or model are unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * A receiver the app has connected to: its address, name, whether it connects on start, and model.
 */
public final class SettingsState {
    public final String id;
    public final String name;
    public final boolean autoConnect;
    public final DiceModel model;

    public SettingsState(String id, String name, boolean autoConnect, DiceModel model) {
        this.id = id;
        this.name = name;
        this.autoConnect = autoConnect;
        this.model = model;
    }

    public String displayName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState state = (SettingsState) other;
        // The model is compared with == because enum constants are unique; a null id on this side
        // throws.
        return id.equals(state.id) && name.equals(state.name) && autoConnect == state.autoConnect && model == state.model;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, autoConnect, model);
    }
}
