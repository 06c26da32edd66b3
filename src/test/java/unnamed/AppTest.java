/*
 * Drives the whole app under Robolectric. Each test starts a local StoreServer, turns the
 * Bluetooth adapter on, launches MainActivity and lets start-up settle. It then taps and changes
 * controls through the activity's host view and checks that view's text dump of the screen.
 * Robolectric's Bluetooth shadows play the hardware: connectReceiver asks the store to connect,
 * answer completes the newest GATT with a service, findDie feeds a die to every live scan
 * callback, and recordWrites logs each command written. Preferences, the store's state holders and
 * the started intents and services are checked alongside the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.magicsexpress.app.ble.BackgroundRunService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The start and the screens it shows, driven through the host view. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * answer and findDie look devices up by address, so this must be the address the store
     * connects to.
     */
    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    private final Application context = RuntimeEnvironment.getApplication();
    private StoreServer server;
    private MainActivity app;

    @Before
    public void start() throws Exception {
        // The server starts before the activity so the app's start-up sync reaches it; stop clears
        // the store.url property so it does not carry into the next test.
        server = StoreServer.startDefault();
        // The adapter is enabled before launch; with it off the scanner is null and Connect Device
        // would only report that Bluetooth is off.
        shadowOf(context.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Start-up work finishes here, before any test taps.
        StartApp.settle(app);
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty("store.url");
    }

    private String screen() {
        return app.host.screen();
    }

    /** Plays a Plus receiver that answers the store's connection; gives its GATT. */
    private BluetoothGatt connectReceiver() {
        app.store.connect(ADDRESS);
        return answer(QuantumDiceUuids.SERVICE);
    }

    /** Answers the store's latest connection as that receiver, with a service of this UUID. */
    private BluetoothGatt answer(UUID service) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("MX_DRPS-1");
        // The newest GATT is taken because every connect to this address adds one, and tests
        // reconnect, for example after Refresh Receiver or after a refused device.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(shadowOf(device).getBluetoothGatts().size() - 1);
        // The service carries the command and three notify characteristics; a random UUID gives a
        // device without the dice service.
        shadowOf(gatt).addDiscoverableService(DiceConnectionTest.service(service));
        // notifyConnection fires the store's GATT callback, and host.settle lets the screen catch
        // up before any check.
        shadowOf(gatt).notifyConnection(ADDRESS);
        app.host.settle();
        return gatt;
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag(LogTags.TAG).stream().anyMatch(log -> log.msg.equals(message));
    }

    /** Plays a die found by the pairing scan that a tap started. */
    private void findDie(String address, String name) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice die = adapter.getRemoteDevice(address);
        shadowOf(die).setName(name);
        // The callbacks are copied first because a result stops its scan and removes that callback
        // while the loop is still running.
        for (ScanCallback scan : List.copyOf(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            // The ScanResult carries the die, no scan record, an RSSI of -40 and a timestamp of 0.
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(die, null, -40, 0));
        }
        app.host.settle();
    }

    /** Records the commands written to the receiver, as "[code, value]". */
    private static List<String> recordWrites(BluetoothGatt gatt) {
        List<String> written = new ArrayList<>();
        // The store's own callback is kept and each write is forwarded to it, so the store still
        // sees every write complete and goes on to its next queued command.
        BluetoothGattCallback store = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                // Arrays.toString gives the "[code, value]" form; bytes {1, 58} become "[1, 58]".
                written.add(Arrays.toString(characteristic.getValue()));
                store.onCharacteristicWrite(g, characteristic, status);
            }
        });
        return written;
    }

    @Test
    public void asksForPermissionsAndHandsTheAnswerBack() {
        ShadowActivity.PermissionsRequest request = shadowOf(app).getLastRequestedPermission();
        // The result array below lines up with this order by index.
        assertEquals(List.of("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS"),
                List.of(request.requestedPermissions));
        assertTrue(app.registry.pendingKeys.size() == 1);
        // The third permission, POST_NOTIFICATIONS, is denied, so the logged map shows it as false
        // while the other two show true.
        app.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(app.registry.pendingKeys.isEmpty());
        assertTrue(ShadowLog.getLogsForTag(LogTags.TAG).stream().anyMatch(log -> log.msg.equals(
                "Permissions granted: {android.permission.BLUETOOTH_SCAN=true, android.permission.BLUETOOTH_CONNECT=true, android.permission.POST_NOTIFICATIONS=false}")));

        // A launcher whose key the registry does not know is an error; one never set up only logs.
        ObjectHolder unknown = new ObjectHolder();
        unknown.entry = new LauncherEntry(app.registry, "unknown", new KindSelector(22));
        assertThrows(IllegalStateException.class, () -> new StoreSyncCoroutine(new PermissionLauncher(unknown), null, 1).invoke(app, null));
        new StoreSyncCoroutine(new PermissionLauncher(new ObjectHolder()), null, 1).invoke(app, null);
        assertTrue(ShadowLog.getLogsForTag(LogTags.TAG).stream().anyMatch(log -> log.msg.equals("Launcher has not been initialized")));
    }

    @Test
    public void settingsMenuRowsDoTheirJobs() throws Exception {
        app.host.tap("Devices");
        // Quantum Dice is the default model, and Disconnect is absent while nothing is connected.
        assertTrue(screen().contains("MenuItem \"Quantum Dice\" icon=Filled.Casino [selected]\n    MenuItem \"Quantum Dice Plus\" icon=Filled.ViewModule\n"));
        assertFalse(screen().contains("Disconnect"));
        app.host.tap("Quantum Dice Plus");
        assertTrue(screen().contains("MenuItem \"Quantum Dice Plus\" icon=Filled.ViewModule [selected]"));
        // The chosen model is kept in show_quantum.
        assertTrue(app.prefs.getBoolean("show_quantum", false));

        app.host.tap("Connect Device");
        // Settling lets the scan start reach the store before its state is checked.
        StartApp.settle(app);
        assertEquals(SettingsEntries.Scanning, app.store.connectionState.getValue());
        connectReceiver();
        assertTrue(screen().contains("MenuItem \"Refresh Receiver\" icon=Filled.Refresh [selected]"));
        assertTrue(screen().contains("MenuItem \"Auto Connect On\" icon=Filled.Sync [selected]"));
        // A second settle lets the firmware check against the server finish; only then does the
        // update header appear.
        StartApp.settle(app);
        assertTrue(screen().contains("Header \"Firmware Update\"\n    Text \"Latest firmware 2.1.0\"\n    Text \"Three-dice mode and double tap.\"\n"));
        app.host.tap("Auto Connect On");
        // Tapping Auto Connect On turns autoConnect off for the first saved device.
        assertFalse(((List<SettingsState>) app.store.savedDevices.getValue()).get(0).autoConnect);
        // Auto Connect Off lasts when the receiver connects again.
        app.host.tap("Refresh Receiver");
        // Refresh Receiver opens a new GATT, which answer completes as the newest one.
        answer(QuantumDiceUuids.SERVICE);
        assertEquals(SettingsEntries.Connected, app.store.connectionState.getValue());
        assertFalse(((List<SettingsState>) app.store.savedDevices.getValue()).get(0).autoConnect);
        assertTrue(screen().contains("Auto Connect Off"));

        app.host.tap("Background Off");
        assertTrue(screen().contains("MenuItem \"Background Run\" icon=Filled.NightsStay [selected]"));
        assertTrue(app.prefs.getBoolean("background_run", false));
        // Turning Background Run on also starts BackgroundRunService.
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(BackgroundRunService.class.getName(), started.getComponent().getClassName());

        app.host.tap("Disconnect");
        assertEquals(SettingsEntries.Idle, app.store.connectionState.getValue());
        assertFalse(screen().contains("Disconnect"));
    }

    @Test
    public void connectionErrorsShowOnTheMenuAndAFailedFirmwareCheckShowsNothing() throws Exception {
        // The server now fails its requests, so the firmware check after connecting fails.
        server.failing = true;
        app.host.tap("Devices");
        app.store.connect(ADDRESS);
        // A service under a random UUID is refused, and the refusal's error shows on the menu.
        answer(UUID.randomUUID());
        assertTrue(screen().contains("Text \"This device does not expose the Quantum Dice service\""));
        connectReceiver();
        // A later successful connection clears that error.
        assertFalse(screen().contains("This device does not expose"));
        StartApp.settle(app);
        assertTrue(logged("Firmware check failed"));
        // With the firmware check failed, the menu shows the connection but no update section.
        assertTrue(screen().contains("Disconnect") && !screen().contains("Firmware Update"));
    }

    @Test
    public void languageAndDevicesPages() {
        app.host.tap("Devices");
        app.host.tap("Connected Devices");
        assertTrue(screen().contains("Text \"Connected Devices\"\n    Text \"No saved devices\"\n"));
        // With no saved devices, the arrow icon starts a scan; connectReceiver then connects
        // directly.
        app.host.tap("Filled.ArrowCircleRight");
        connectReceiver();
        // Disconnecting keeps the receiver in the saved list, which the page now shows.
        app.store.disconnect();
        app.host.tap("Connected Devices");
        assertTrue(screen().contains("MenuItem \"MX_DRPS-1\" icon=Filled.Devices [selected]"));
        app.host.tap("MX_DRPS-1");
        // Tapping a saved device starts connecting to it.
        assertEquals(SettingsEntries.Connecting, app.store.connectionState.getValue());
        assertTrue(screen().contains("MenuItem \"Language · English\""));

        app.host.tap("Language · English");
        assertTrue(screen().contains("Text \"Language\"\n    MenuItem \"English\" icon=Filled.Language [selected]\n"));
        app.host.tap("Français");
        // The pref stores the language's English name while the labels switch to French.
        assertEquals("French", app.prefs.getString("language", null));
        assertTrue(screen().contains("Tab \"Réglages\"") && screen().contains("MenuItem \"Langue · Français\""));
    }

    @Test
    public void settingsSectionsToggleSelectAndOpenPages() {
        app.host.tap("Settings");
        assertTrue(screen().contains("Header \"Connection\"\n    Switch \"Background Run\" icon=Filled.BluetoothConnected [off]\n"));
        app.host.tap("Background Run");
        assertTrue(screen().contains("Switch \"Background Run\" icon=Filled.BluetoothConnected [on]"));
        assertTrue(app.prefs.getBoolean("background_run", false));
        assertTrue(screen().contains("Text \"English\"\n      Icon icon=Filled.CheckCircle\n"));
        // The labels change language at once, and the switch keeps its on state.
        app.host.tap("繁體中文");
        assertTrue(screen().contains("Switch \"背景進行\" icon=Filled.BluetoothConnected [on]"));
        app.host.tap("日本語");
        assertTrue(screen().contains("Text \"日本語\"\n      Icon icon=Filled.CheckCircle\n"));
        assertEquals("Japanese", app.prefs.getString("language", null));

        app.host.tap("プライバシーポリシー");
        // Each link opens the server's URL with its own path.
        assertEquals(server.url() + "/privacy-policy/", shadowOf(context).getNextStartedActivity().getDataString());
        app.host.tap("サポートに連絡");
        assertEquals(server.url() + "/contact/", shadowOf(context).getNextStartedActivity().getDataString());
    }

    @Test
    public void productListShowsTheSyncedProducts() {
        app.host.tap("Products");
        // The products synced from the server show with their price, currency and badge.
        assertTrue(screen().contains("Text \"Push the Limits of Magic\"\n    Product\n      Text \"Dice Receiver\"\n      Text \"$39.99\"\n      Text \"Sale\"\n"));
        assertTrue(screen().contains("Text \"Vibration Die\"\n      Text \"€19.99\"\n      Text \"SOLD OUT\"\n"));
        app.host.tap("Open");
        assertEquals("https://shop.example/product/dice-receiver/", shadowOf(context).getNextStartedActivity().getDataString());
        assertEquals(ScreenState.Ready, app.productsState.getValue());
    }

    @Test
    public void deviceControlsSendTheirSettingsAndPairDice() {
        List<String> written = recordWrites(connectReceiver());
        // Once the receiver connects, the brightness slider starts at 80 within 5 to 100.
        assertTrue(screen().contains("Slider \"Display Brightness\" value=80.0 in 5.0..100.0\n      Text \"80%\"\n"));
        app.host.change("Display Brightness", 57.9f);
        app.host.change("LCD Dim Delay", 0f);
        app.host.change("Double Tap Sensitivity", 7.3f);
        // 57.9 shows as 57% but is sent as 58 below; 0 shows No Dim, and 7.3 shows Sensitivity 7.
        assertTrue(screen().contains("Text \"57%\"") && screen().contains("Text \"No Dim\"") && screen().contains("Text \"Sensitivity 7\""));
        app.host.tap("Display On");
        app.host.tap("Auto Vib Off");
        app.host.tap("Double Tap Off");
        app.host.tap("Pips");
        // Each switch's label flips after its tap, and the Pips button becomes Numbers.
        assertTrue(screen().contains("Switch \"Display Off\" icon=Filled.Tv [off]") && screen().contains("Switch \"Auto Vibration\"")
                && screen().contains("Switch \"Double Tap\"") && screen().contains("Button \"Numbers\""));
        app.host.tap("Phone Vib Off");
        // Phone vibration is only saved as a pref.
        assertTrue(app.prefs.getBoolean("phone_vibration", false));
        assertFalse(screen().contains("Total"));

        // The dice card stays disabled until a die is paired.
        assertTrue(screen().contains("Card [disabled]"));
        app.host.tap("Pair New Dice");
        // Each Pair New Dice tap starts a pairing scan, and findDie answers it with one die.
        findDie("11:22:33:44:55:01", "QD-01");
        app.host.tap("Pair New Dice");
        findDie("11:22:33:44:55:02", "QD-02");
        // The first die paired is the selected one.
        assertTrue(screen().contains("DiceList\n      Die \"QD-01\" [selected]\n      Die \"QD-02\"\n"));
        // This die is the active one; with none active, the last.
        app.host.tap("Remove This Die");
        assertTrue(screen().contains("DiceList\n      Die \"QD-02\"\n"));
        app.host.tap("Remove This Die");
        assertFalse(screen().contains("DiceList"));
        // The first seven writes follow the seven control changes in order. Brightness 57.9 goes
        // out as 58, and dim delay and sensitivity as 0 and 7. The three switches go out as codes
        // 4, 5 and 6, which is DISPLAY plus ToggleAction kind 0, 1 and 2, with 0 for off and 1 for
        // on. Pips is [7, 1]. The rest come from pairing and removing the dice.
        assertEquals(List.of("[1, 58]", "[2, 0]", "[3, 7]", "[4, 0]", "[5, 1]", "[6, 1]", "[7, 1]", "[9, 0]", "[11, 0]", "[9, 1]", "[10, 0]", "[10, 0]"), written);
    }

    @Test
    public void dicePanelShowsTheDiceAndWhatTheySend() throws Exception {
        // With nothing connected, the panel counts 0 of 1 die.
        assertTrue(screen().contains("Text \"Die\"\n      Spacer\n      Text \"0 / 1\"\n"));
        assertTrue(screen().contains("Text \"No die connected\""));
        app.host.tap("Filled.ArrowCircleRight");
        StartApp.settle(app);
        assertEquals(SettingsEntries.Scanning, app.store.connectionState.getValue());
        BluetoothGatt gatt = connectReceiver();
        app.host.tap("Pair New Dice");
        findDie("11:22:33:44:55:01", "QD-01");
        // A freshly paired die shows a dash and 0% until it reports.
        assertTrue(screen().contains("DieFace \"–\"\n        Text \"Quantum Dice QD01 · Dice\"\n        Text \"0%\"\n"));
        // The bytes {0, 4, 87} on the first notify characteristic make the die show face 4 and
        // 87%.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt,
                gatt.getService(QuantumDiceUuids.SERVICE).getCharacteristic(QuantumDiceUuids.NOTIFY_FIRST), new byte[] {0, 4, 87});
        app.host.settle();
        assertTrue(screen().contains("DieFace \"4\"\n        Text \"Quantum Dice QD01 · Dice\"\n        Text \"87%\"\n"));
        assertTrue(screen().contains("Text \"Saved Dice\"\n      Spacer\n      Text \"Tap to make active\"\n    LazyRow\n      SavedDie \"QD-01\" [selected]\n"));

        app.host.tap("Devices");
        app.host.tap("Quantum Dice Plus");
        app.host.tap("Home");
        app.host.tap("Pair New Dice");
        findDie("11:22:33:44:55:02", "QD-02");
        // Under the Plus model the panel becomes a dice order of three slots, two of them filled.
        assertTrue(screen().contains("Text \"Dice Order\"\n      Spacer\n      Text \"2 / 3\"\n"));
        assertTrue(screen().contains("Row\n        Column\n          DieFace \"4\"\n          Text \"87%\"\n        Column\n          DieFace \"–\"\n"));
        app.host.tap("QD-01");
        assertTrue(screen().contains("Text \"1 / 3\"") && screen().contains("SavedDie \"QD-01\"\n      SavedDie \"QD-02\" [selected]\n"));
    }
}
