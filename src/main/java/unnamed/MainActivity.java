package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

/**
 * The start: makes the preferences, the device store, the product store and the states
 * PreferenceStates restores, and shows the content (ComposeSetter case 14: the permission request,
 * then the tabs) in a ComposeHostView. It brings the device store up to date and syncs the
 * product list.
 */
public class MainActivity extends RegistryActivity implements TaskScope {
    public SharedPreferences prefs;
    public SettingsCallbacks store;
    public ProductStore productStore;
    public StateFlow tab;
    public StateFlow language;
    public StateFlow plusMode;
    public StateFlow phoneVibration;
    public StateFlow backgroundRun;
    /**
     * Starts at "menu" on every launch and is not restored from prefs.
     */
    public final StateFlow page = new StateFlow("menu");
    /**
     * Empty and Loading until syncProducts finishes.
     */
    public final StateFlow products = new StateFlow(List.of());
    public final StateFlow productsState = new StateFlow(ScreenState.Loading);
    public ActionHandler actionHandler;
    public DiceController diceController;
    public ComposeHostView host;

    /** Picks a tab, saved as current_tab. */
    public final ValueSelector onTabSelect = value -> {
        tab.setValue(value);
        prefs.edit().putString("current_tab", ((Tab) value).name()).apply();
        return UnitValue.INSTANCE;
    };

    /** Picks a language for the whole UI, saved as language. */
    public final TabCallback onLanguageClick = value -> {
        language.setValue(value);
        prefs.edit().putString("language", ((Language) value).name()).apply();
        return UnitValue.INSTANCE;
    };

    /** Picks the Plus dice mode or not, saved as show_quantum. */
    public final ValueSelector onModeClick = plus -> {
        plusMode.setValue(plus);
        // The cast fails for anything but a Boolean.
        prefs.edit().putBoolean("show_quantum", (Boolean) plus).apply();
        return UnitValue.INSTANCE;
    };

    /** Turns phone vibration on or off, saved as phone_vibration. */
    public final ValueSelector onPhoneVibrationChange = on -> {
        phoneVibration.setValue(on);
        prefs.edit().putBoolean("phone_vibration", (Boolean) on).apply();
        return UnitValue.INSTANCE;
    };

    /** Back to the settings panel's menu. */
    public final Action onNavigate = () -> {
        page.setValue("menu");
        return UnitValue.INSTANCE;
    };

    /** Scans for a receiver and connects to it (StoreSyncCoroutine case 0). */
    public final ClickCallback onConnectClick = () -> {
        // The same scan as DiceController.connect, on this activity's scope.
        CommonUtils.launch(this, null, new StoreSyncCoroutine(new StartAction(store), null, 0), 3);
        return UnitValue.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the store and PreferenceStates read it.
        prefs = getSharedPreferences("settings", MODE_PRIVATE);
        store = new SettingsCallbacks(this, prefs);
        productStore = new ProductStore(this);
        // PreferenceStates cases 0 to 4 restore tab, language, plus mode, phone vibration and
        // background run.
        tab = (StateFlow) new PreferenceStates(prefs, 0).read();
        language = (StateFlow) new PreferenceStates(prefs, 1).read();
        plusMode = (StateFlow) new PreferenceStates(prefs, 2).read();
        phoneVibration = (StateFlow) new PreferenceStates(prefs, 3).read();
        backgroundRun = (StateFlow) new PreferenceStates(prefs, 4).read();
        actionHandler = new ActionHandler(this);
        diceController = new DiceController(store, this);
        host = new ComposeHostView(this);
        setContentView(host);
        // Set after every field, because the content reads them through this activity.
        host.setContent(new ComposeSetter(14, (byte) 0));
        // Case 2 brings the device store up to date.
        CommonUtils.launch(this, null, new StoreSyncCoroutine(store, null, 2), 3);
        syncProducts();
    }

    /** Fetches the product list off the main thread (StoreSyncCoroutine's product case). */
    public void syncProducts() {
        // A plain thread, outside this activity's scope; the state flows are set from it.
        new Thread(() -> {
            try {
                ProductsResult result = (ProductsResult) new StoreSyncCoroutine(productStore, null, 4).invoke(this, null);
                products.setValue(result.products);
                // Cached when the list came from the cache rather than the network.
                productsState.setValue(result.fromCache ? ScreenState.Cached : ScreenState.Ready);
            } catch (Throwable error) {
                Log.w(LogTags.TAG, "Product sync failed", error);
                productsState.setValue(ScreenState.Failed);
            }
        }).start();
    }
}
