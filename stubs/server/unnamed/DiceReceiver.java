package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * Stand-in for the dice receiver and its dice, played on Robolectric's Bluetooth shadows. It
 * answers each scan for the receiver's service with the receiver (of the given name, at ADDRESS),
 * each scan for the dice service with the next die not yet paired, and each connection to the
 * receiver with the service, characteristics and descriptors QuantumDiceUuids names, so that the
 * app's DiceGattCallback runs its discovery and descriptor chain. It acknowledges each command the
 * app writes and keeps it, sends a reading on request, and a disconnect is answered by the
 * shadow's own connection-state callback. Used by the start (StartApp).
 */
public final class DiceReceiver {
    public static final String ADDRESS = "D1:CE:00:00:00:01";
    private final BluetoothAdapter adapter;
    private final BluetoothDevice receiver;
    private final List<BluetoothDevice> dice = new ArrayList<>();
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<String> received = new ArrayList<>();
    private BluetoothGatt connection;

    /** A receiver of this name, and dice of these names (in the order pairing scans find them). */
    public DiceReceiver(BluetoothAdapter adapter, String name, List<String> dieNames) {
        this.adapter = adapter;
        this.receiver = adapter.getRemoteDevice(ADDRESS);
        shadowOf(receiver).setName(name);
        for (int i = 0; i < dieNames.size(); i++) {
            BluetoothDevice die = adapter.getRemoteDevice(String.format("D1:CE:00:00:01:%02X", i + 1));
            shadowOf(die).setName(dieNames.get(i));
            dice.add(die);
        }
    }

    /** Answers the scans and connections not yet answered; tells whether there were any. */
    public boolean answer() {
        boolean any = false;
        ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        for (ShadowBluetoothLeScanner.ScanParams scan : List.copyOf(scanner.getActiveScans())) {
            if (scan.scanCallback() == null || !answered.add(scan)) {
                continue;
            }
            any = true;
            List<BluetoothDevice> found = looksFor(scan, QuantumDiceUuids.SERVICE) ? List.of(receiver)
                    : looksFor(scan, QuantumDiceUuids.DIE_SERVICE) ? dice : List.of();
            // A scan reports every device in range until the app stops it.
            for (BluetoothDevice device : found) {
                if (scanner.getScanCallbacks().contains(scan.scanCallback())) {
                    // Each device here is reported once per scan, with no scan record, a fixed
                    // RSSI of -40 and a timestamp of 0. Android, with CALLBACK_TYPE_ALL_MATCHES,
                    // keeps reporting each advertisement it receives while the scan runs, with the
                    // measured RSSI and time.
                    scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -40, 0));
                }
            }
        }
        for (BluetoothGatt gatt : List.copyOf(shadowOf(receiver).getBluetoothGatts())) {
            if (!shadowOf(gatt).isClosed() && answered.add(gatt)) {
                any = true;
                connect(gatt);
            }
        }
        return any;
    }

    /** Sends one die's reading on the first notify characteristic the app turned on. */
    public void send(int place, int face, int percent) {
        BluetoothGattService service = connection == null || !shadowOf(connection).isConnected() ? null
                : connection.getService(QuantumDiceUuids.SERVICE);
        for (UUID uuid : List.of(QuantumDiceUuids.NOTIFY_FIRST, QuantumDiceUuids.NOTIFY_SECOND, QuantumDiceUuids.NOTIFY_THIRD)) {
            BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(uuid);
            if (notify != null && Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                    notify.getDescriptor(QuantumDiceUuids.CLIENT_CONFIG_DESCRIPTOR).getValue())) {
                byte[] reading = {(byte) place, (byte) face, (byte) percent};
                notify.setValue(reading);
                shadowOf(connection).getGattCallback().onCharacteristicChanged(connection, notify, reading);
                return;
            }
        }
        throw new IllegalStateException("The receiver has no connection with notifications on to send a reading over");
    }

    /** The commands received since the last call, each as "[code, value]". */
    public List<String> takeReceived() {
        List<String> commands = List.copyOf(received);
        received.clear();
        return commands;
    }

    private static boolean looksFor(ShadowBluetoothLeScanner.ScanParams scan, UUID service) {
        if (scan.scanFilters() == null || scan.scanFilters().isEmpty()) {
            return true;
        }
        for (ScanFilter filter : scan.scanFilters()) {
            if (filter.getServiceUuid() == null || filter.getServiceUuid().getUuid().equals(service)) {
                return true;
            }
        }
        return false;
    }

    /** Offers the receiver's service, keeps the commands the app writes, and connects. */
    private void connect(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(QuantumDiceUuids.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(QuantumDiceUuids.COMMAND_CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        for (UUID uuid : List.of(QuantumDiceUuids.NOTIFY_FIRST, QuantumDiceUuids.NOTIFY_SECOND, QuantumDiceUuids.NOTIFY_THIRD)) {
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(uuid,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            notify.addDescriptor(new BluetoothGattDescriptor(QuantumDiceUuids.CLIENT_CONFIG_DESCRIPTOR,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(notify);
            shadowOf(gatt).allowCharacteristicNotification(notify);
        }
        shadowOf(gatt).addDiscoverableService(service);
        BluetoothGattCallback app = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                app.onConnectionStateChange(g, status, state);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                byte[] command = characteristic.getValue();
                received.add("[" + (command[0] & 0xFF) + ", " + (command[1] & 0xFF) + "]");
                app.onCharacteristicWrite(g, characteristic, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
                app.onCharacteristicChanged(g, characteristic, value);
            }
        });
        connection = gatt;
        shadowOf(gatt).notifyConnection(ADDRESS);
    }
}
