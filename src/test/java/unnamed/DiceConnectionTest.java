/*
 * Checks the store's receiver connection against Robolectric's Bluetooth shadows. Covered are
 * connecting, service discovery, enabling notifications, saving the device, incoming values, the
 * write queue and disconnecting. Also covered are refusing a device without the dice service, the
 * scan path and auto-connect from saved devices. Each test gets its own store over the settings
 * preferences. answer plays the remote side: it names the device, gives the store's first GATT a
 * service and reports the connection, and the checks that follow show the store reacting within
 * that call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric's Bluetooth shadows play the receiver. */
@RunWith(RobolectricTestRunner.class)
public class DiceConnectionTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:FF";
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    private final BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
    private final SettingsCallbacks store = new SettingsCallbacks(context, prefs);

    @Before
    public void bluetoothOn() {
        // An enabled adapter gives a non-null scanner, which the scan test needs.
        shadowOf(adapter).setEnabled(true);
    }

    /**
     * Builds a primary service with one writable command characteristic and three notify
     * characteristics. Each notify characteristic carries the client-config descriptor the store
     * writes to turn notifications on. AppTest builds its receivers from this too.
     */
    static BluetoothGattService service(UUID uuid) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(QuantumDiceUuids.COMMAND_CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        for (UUID notify : List.of(QuantumDiceUuids.NOTIFY_FIRST, QuantumDiceUuids.NOTIFY_SECOND, QuantumDiceUuids.NOTIFY_THIRD)) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(notify,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            characteristic.addDescriptor(new BluetoothGattDescriptor(QuantumDiceUuids.CLIENT_CONFIG_DESCRIPTOR, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(characteristic);
        }
        return service;
    }

    /** Answers the store's connection as a receiver with the given name and service. */
    private BluetoothGatt answer(String name, UUID serviceUuid) {
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName(name);
        // Each test here connects once, so the store's GATT is the first one.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(service(serviceUuid));
        shadowOf(gatt).notifyConnection(ADDRESS);
        return gatt;
    }

    @Test
    public void connectsEnablesNotificationsAndExchangesData() {
        store.connect(ADDRESS);
        assertEquals(SettingsEntries.Connecting, store.connectionState.getValue());
        BluetoothGatt gatt = answer("MX_DRPS-7", QuantumDiceUuids.SERVICE);

        assertEquals(SettingsEntries.Connected, store.connectionState.getValue());
        BluetoothGattService service = gatt.getService(QuantumDiceUuids.SERVICE);
        for (UUID notify : List.of(QuantumDiceUuids.NOTIFY_FIRST, QuantumDiceUuids.NOTIFY_SECOND, QuantumDiceUuids.NOTIFY_THIRD)) {
            // The store writes ENABLE_NOTIFICATION_VALUE into each notify characteristic's
            // client-config descriptor.
            assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                    service.getCharacteristic(notify).getDescriptor(QuantumDiceUuids.CLIENT_CONFIG_DESCRIPTOR).getValue());
        }
        // The named receiver is saved with autoConnect on and the Plus model, and it becomes the
        // only saved device.
        assertEquals(new SettingsState(ADDRESS, "MX_DRPS-7", true, DiceModel.Plus), store.connectedDevice);
        assertEquals(List.of(store.connectedDevice), store.savedDevices.getValue());

        BluetoothGattCallback callback = shadowOf(gatt).getGattCallback();
        // A value on any notify characteristic lands in latestValue as the raw bytes.
        callback.onCharacteristicChanged(gatt, service.getCharacteristic(QuantumDiceUuids.NOTIFY_SECOND), new byte[] {0, 5, 80});
        assertArrayEquals(new byte[] {0, 5, 80}, (byte[]) store.latestValue.getValue());

        // Each command is written only after the one before it completes.
        List<byte[]> written = new ArrayList<>();
        // The wrapper records each completed write and then passes it to the store's callback,
        // letting the store write its next command.
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                // clone keeps this write's bytes after a later write sets the characteristic's
                // value again.
                written.add(characteristic.getValue().clone());
                callback.onCharacteristicWrite(g, characteristic, status);
            }
        });
        store.send(QuantumDiceUuids.BRIGHTNESS, 60);
        store.send(QuantumDiceUuids.DIM_DELAY, 10);
        // Each write is the code then the value: BRIGHTNESS 60 gives {1, 60} and DIM_DELAY 10
        // gives {2, 10}, in the order sent.
        assertArrayEquals(new byte[][] {{1, 60}, {2, 10}}, written.toArray(new byte[0][]));
        // The queue is empty once both writes have completed.
        assertTrue(store.writeQueue.isEmpty());

        // The wrapper only overrides writes, so the store's callback goes back in to receive the
        // disconnection.
        shadowOf(gatt).setGattCallback(callback);
        shadowOf(gatt).notifyDisconnection(ADDRESS);
        assertEquals(SettingsEntries.Idle, store.connectionState.getValue());
        assertNull(store.commandCharacteristic);
        assertNull(store.latestValue.getValue());
        // Disconnecting returns to Idle, drops the command characteristic and latest value, and
        // closes the GATT.
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void namesAnUnnamedReceiverFromItsAddress() {
        store.connect(ADDRESS);
        // With no name, the store builds one from MX_DR and the address's last two octets without
        // the colon, EEFF here, and saves the model as Dice.
        answer(null, QuantumDiceUuids.SERVICE);
        assertEquals(new SettingsState(ADDRESS, "MX_DREEFF", true, DiceModel.Dice), store.connectedDevice);
    }

    @Test
    public void aDeviceWithoutTheServiceIsRefused() {
        store.connect(ADDRESS);
        // A service under a random UUID means the device lacks the dice service.
        BluetoothGatt gatt = answer("Headphones", UUID.randomUUID());
        assertEquals("This device does not expose the Quantum Dice service", store.errorMessage.getValue());
        assertNull(store.commandCharacteristic);
        assertEquals(SettingsEntries.Idle, store.connectionState.getValue());
        // A refused device leaves an error, no command characteristic, an Idle state and a closed
        // GATT.
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void scanConnectsToTheFirstReceiverFound() {
        StartAction scan = new StartAction(store);
        // Running StartAction through StoreSyncCoroutine with 0 as the last argument moves the
        // store to Scanning.
        new StoreSyncCoroutine(scan, null, 0).invoke(null, null);
        assertEquals(SettingsEntries.Scanning, store.connectionState.getValue());
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(adapter.getRemoteDevice(ADDRESS), null, -40, 0));
        // The first result removes the scan's callback and starts a connection to that device.
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        assertEquals(SettingsEntries.Connecting, store.connectionState.getValue());
        answer("MX_DR01", QuantumDiceUuids.SERVICE);
        assertEquals(SettingsEntries.Connected, store.connectionState.getValue());
    }

    @Test
    public void updateLoadsSavedReceiversAndAutoConnects() {
        // Of the two saved devices, only the second has autoConnect set.
        prefs.edit().putString("saved_devices", "[{\"id\":\"11:22:33:44:55:66\",\"name\":\"MX_DR5566\",\"autoConnect\":false,\"model\":\"Dice\"},"
                + "{\"id\":\"" + ADDRESS + "\",\"name\":\"MX_DRPS\",\"autoConnect\":true,\"model\":\"Plus\"}]").commit();
        // Running the store through StoreSyncCoroutine with 2 loads saved_devices from the prefs
        // and connects.
        new StoreSyncCoroutine(store, null, 2).invoke(null, null);
        assertEquals(List.of(new SettingsState("11:22:33:44:55:66", "MX_DR5566", false, DiceModel.Dice),
                new SettingsState(ADDRESS, "MX_DRPS", true, DiceModel.Plus)), store.savedDevices.getValue());
        assertEquals(SettingsEntries.Connecting, store.connectionState.getValue());
        // Only the auto-connect device gets a GATT; the other is loaded but not connected.
        assertEquals(1, shadowOf(adapter.getRemoteDevice(ADDRESS)).getBluetoothGatts().size());
        assertTrue(shadowOf(adapter.getRemoteDevice("11:22:33:44:55:66")).getBluetoothGatts().isEmpty());
    }
}
