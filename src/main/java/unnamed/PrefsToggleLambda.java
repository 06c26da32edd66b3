package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The background-run switch of the settings sections (kind 7): a new value flips the saved
 * background_run and starts or stops the background service, as SwitchTask 9 does.
 */
public final class PrefsToggleLambda implements ValueSelector {
    public final SharedPreferences prefs;
    public final Context context;
    public final StateValue state;
    public final int kind;

    public PrefsToggleLambda(SharedPreferences prefs, Context context, StateValue state, int kind) {
        this.prefs = prefs;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object select(Object on) {
        // Only a value that differs from the current state acts, so a repeated value does not flip
        // twice.
        if (!on.equals(state.getValue())) {
            // SwitchTask 9 flips the setting rather than setting it, which is why the check above
            // is needed.
            new SwitchTask(state, prefs, context, 9).compute();
        }
        return UnitValue.INSTANCE;
    }
}
