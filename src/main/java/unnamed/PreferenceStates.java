/*
 * Builds the initial mutable state for one stored preference, chosen by kind: 0 is the current
 * tab, 1 the language, and 2 to 4 are boolean switches. Each value is read from the given
 * SharedPreferences, with a default used when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStates implements ClickCallback {
    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceStates(SharedPreferences preferences, int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object read() {
        Object tab;
        Object language;
        switch (this.kind) {
            case 0:
                try {
                    // valueOf throws for a stored name that matches no Tab constant, and a null
                    // string also throws. The throwable is wrapped in a Failure and replaced by
                    // Home below, so an unreadable value falls back to the default.
                    tab = Tab.valueOf(this.preferences.getString("current_tab", "Home"));
                } catch (Throwable th) {
                    tab = new Failure(th);
                }
                Tab defaultTab = Tab.Home;
                if (tab instanceof Failure) {
                    tab = defaultTab;
                }
                return ComposeFactories.mutableState(tab);
            case 1:
                try {
                    language = Language.valueOf(this.preferences.getString("language", "English"));
                } catch (Throwable th2) {
                    language = new Failure(th2);
                }
                Language defaultLanguage = Language.English;
                if (language instanceof Failure) {
                    language = defaultLanguage;
                }
                return ComposeFactories.mutableState(language);
            case 2:
                // Boolean switches default to false when the key is missing.
                return ComposeFactories.mutableState(this.preferences.getBoolean("show_quantum", false));
            case 3:
                return ComposeFactories.mutableState(this.preferences.getBoolean("phone_vibration", false));
            case 4:
                return ComposeFactories.mutableState(this.preferences.getBoolean("background_run", false));
            // Any kind other than 0 to 4 also reads background_run.
            default:
                return ComposeFactories.mutableState(this.preferences.getBoolean("background_run", false));
        }
    }
}
