/*
 * Runs a Bluetooth LE scan that only matches devices advertising the dice service UUID, then
 * passes the first result's address to the shared store, which owns the connection from there. On
 * start the store's connectionState becomes Scanning. On cancel or a failed scan it goes back to
 * Idle, and errorMessage reports a missing scanner or a failed scan. One instance is both the
 * Startable and the ScanCallback, so stopScan(this) stops exactly the scan that start began.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import java.util.List;

/**
 * The scan for a receiver: start looks for devices that advertise the dice service and connects
 * the store to the first one found; cancel stops looking.
 */
public final class StartAction extends ScanCallback implements Startable {
    public final SettingsCallbacks store;

    public StartAction(SettingsCallbacks store) {
        this.store = store;
    }

    @Override
    public void start() {
        BluetoothLeScanner scanner = scanner();
        // getBluetoothLeScanner returns null while the adapter is off, so start gives up before it
        // touches connectionState.
        if (scanner == null) {
            store.errorMessage.setValue("Bluetooth is off");
            return;
        }
        store.connectionState.setValue(SettingsEntries.Scanning);
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(QuantumDiceUuids.SERVICE)).build();
        scanner.startScan(List.of(filter), new ScanSettings.Builder().build(), this);
    }

    @Override
    public void cancel() {
        BluetoothLeScanner scanner = scanner();
        if (scanner != null) {
            scanner.stopScan(this);
        }
        store.connectionState.updateState(SettingsEntries.Scanning, SettingsEntries.Idle);
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        // The scan is stopped before connecting, so later matches don't reach connect again.
        scanner().stopScan(this);
        store.connect(result.getDevice().getAddress());
    }

    @Override
    public void onScanFailed(int errorCode) {
        store.errorMessage.setValue("Bluetooth scan failed (" + errorCode + ")");
        store.connectionState.updateState(SettingsEntries.Scanning, SettingsEntries.Idle);
    }

    private BluetoothLeScanner scanner() {
        return store.context.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner();
    }
}
