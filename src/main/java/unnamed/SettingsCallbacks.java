package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device store: the one receiver connection over Bluetooth LE (DiceGattCallback routes its
 * events here), its command and descriptor queues, the saved receivers, and the states the
 * screens read.
 */
public final class SettingsCallbacks implements DeviceStore {
    public final Context context;
    public final SharedPreferences prefs;
    public final StateFlow connectionState = new StateFlow(SettingsEntries.Idle);
    /** The last notification's bytes, null while not connected. */
    public final StateFlow latestValue = new StateFlow(null);
    public final StateFlow errorMessage = new StateFlow(null);
    /** The saved receivers, a List of SettingsState kept in prefs as saved_devices. */
    public final StateFlow savedDevices = new StateFlow(List.of());
    public final ArrayQueue writeQueue = new ArrayQueue();
    public final ArrayQueue descriptorQueue = new ArrayQueue();
    public boolean writeInProgress;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic commandCharacteristic;
    public SettingsState connectedDevice;

    public SettingsCallbacks(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /** Connects to the receiver at this address, dropping any connection there is at once. */
    public void connect(String address) {
        if (gatt != null) {
            gatt.close();
            gatt = null;
            commandCharacteristic = null;
            latestValue.setValue(null);
        }
        errorMessage.setValue(null);
        connectionState.setValue(SettingsEntries.Connecting);
        synchronized (writeQueue) {
            writeInProgress = false;
        }
        context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(address)
                .connectGatt(context, false, new DiceGattCallback(this));
    }

    /** Connects again to the receiver last connected. */
    @Override
    public void refresh() {
        if (connectedDevice != null) {
            connect(connectedDevice.id);
        }
    }

    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    /** Reloads the saved receivers and, while idle, connects to the one saved for auto-connect. */
    public void update() throws JSONException {
        List<SettingsState> devices = new ArrayList<>();
        JSONArray saved = new JSONArray(prefs.getString("saved_devices", "[]"));
        for (int i = 0; i < saved.length(); i++) {
            JSONObject device = saved.getJSONObject(i);
            devices.add(new SettingsState(device.getString("id"), device.getString("name"),
                    device.getBoolean("autoConnect"), DiceModel.valueOf(device.getString("model"))));
        }
        savedDevices.setValue(devices);
        for (SettingsState device : devices) {
            if (device.autoConnect && connectionState.getValue() == SettingsEntries.Idle) {
                connect(device.id);
            }
        }
    }

    public void onData(byte[] data) {
        latestValue.setValue(data.clone());
    }

    /** Queues a command (see QuantumDiceUuids) and sends it when the ones before it are written. */
    public void send(int code, int value) {
        synchronized (writeQueue) {
            writeQueue.addLast(QuantumDiceUuids.command(code, value));
            writeNext();
        }
    }

    /** Writes the first queued command unless a write is under way; its completion removes it. */
    public void writeNext() {
        synchronized (writeQueue) {
            if (writeInProgress || writeQueue.isEmpty() || gatt == null || commandCharacteristic == null) {
                return;
            }
            writeInProgress = true;
            gatt.writeCharacteristic(commandCharacteristic, (byte[]) writeQueue.peekFirst(),
                    BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        }
    }

    /**
     * Writes the next queued client-config descriptor; once none is left, notifications are on:
     * the receiver is saved, the state is Connected and queued commands go out.
     */
    public void writeNextDescriptor(BluetoothGatt gatt) {
        BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) descriptorQueue.pollFirst();
        if (descriptor != null) {
            gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            return;
        }
        save(connectedDevice);
        connectionState.setValue(SettingsEntries.Connected);
        writeNext();
    }

    /** Saves the receiver in place of the saved one with its address, or after the others. */
    public void save(SettingsState device) {
        List<SettingsState> devices = new ArrayList<>((List<SettingsState>) savedDevices.getValue());
        int index = 0;
        while (index < devices.size() && !devices.get(index).id.equals(device.id)) {
            index++;
        }
        if (index < devices.size()) {
            devices.set(index, device);
        } else {
            devices.add(device);
        }
        JSONArray saved = new JSONArray();
        for (SettingsState each : devices) {
            saved.put(new JSONObject(Map.of("id", each.id, "name", each.name,
                    "autoConnect", each.autoConnect, "model", each.model.name())));
        }
        prefs.edit().putString("saved_devices", saved.toString()).apply();
        savedDevices.setValue(devices);
    }
}
