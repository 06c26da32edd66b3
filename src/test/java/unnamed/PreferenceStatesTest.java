/*
 * Writes values into a private SharedPreferences file and reads each one back through
 * PreferenceStates of kinds 0 to 4. Kinds 0 and 1 restore the tab and the language, and kinds 2 to
 * 4 restore booleans. A missing key, or a name that matches no value, gives the default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStatesTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);

    /**
     * Each call builds a new PreferenceStates, so it reads what prefs holds at that moment; read
     * returns a StateFlow whose current value is the restored setting.
     */
    private Object restore(int kind) {
        return ((StateFlow) new PreferenceStates(prefs, kind).read()).getValue();
    }

    @Test
    public void restoresSavedPreferences() {
        prefs.edit().putString("current_tab", "Products").putString("language", "German")
                .putBoolean("show_quantum", true).putBoolean("phone_vibration", true).putBoolean("background_run", true).commit();
        assertEquals(Tab.Products, restore(0));
        assertEquals(Language.German, restore(1));
        assertEquals(true, restore(2));
        assertEquals(true, restore(3));
        assertEquals(true, restore(4));
    }

    @Test
    public void unknownOrMissingNamesFallBackToDefaults() {
        assertEquals(Tab.Home, restore(0));
        assertEquals(Language.English, restore(1));
        assertEquals(false, restore(4));
        // Names that match no Tab or Language still give Home and English.
        prefs.edit().putString("current_tab", "Gone").putString("language", "Klingon").commit();
        assertEquals(Tab.Home, restore(0));
        assertEquals(Language.English, restore(1));
    }
}
