package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device store: the one receiver connection over Bluetooth LE (DiceGattCallback routes its
 * events here), its command and descriptor queues, the saved receivers, the paired dice and the
 * settings sent, and the states the screens read.
 */
public final class SettingsCallbacks implements DeviceStore {
    public final Context context;
    public final SharedPreferences prefs;
    public final StateFlow connectionState = new StateFlow(SettingsEntries.Idle);
    /** The last notification's bytes, null while not connected. */
    public final StateFlow latestValue = new StateFlow(null);
    public final StateFlow errorMessage = new StateFlow(null);
    /** The connected receiver's latest firmware (FirmwareInfo), null until a check finds it. */
    public final StateFlow firmware = new StateFlow(null);
    /** The saved receivers, a List of SettingsState kept in prefs as saved_devices. */
    public final StateFlow savedDevices = new StateFlow(List.of());
    /** The paired dice, a List of DiceItem in their places. */
    public final StateFlow dice = new StateFlow(List.of());
    /** The settings last sent to the receiver (DeviceSettings). */
    public final StateFlow deviceSettings = new StateFlow(new DeviceSettings(null, DisplayMode.Pips, true, false, false));
    /**
     * Two-byte commands. The head stays queued until its write completes; writeInProgress is read
     * and set only under this queue's monitor.
     */
    public final ArrayQueue writeQueue = new ArrayQueue();
    /**
     * Client-config descriptors, written one at a time because a GATT client allows only one
     * operation in flight.
     */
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
        // The old connection is closed, not just disconnected, so two never stay open at once.
        if (gatt != null) {
            gatt.close();
            gatt = null;
            commandCharacteristic = null;
            latestValue.setValue(null);
        }
        errorMessage.setValue(null);
        connectionState.setValue(SettingsEntries.Connecting);
        // A write pending on the dropped connection will never complete; without this reset,
        // writeNext would stay blocked. The queue itself is kept, so its commands go out on the
        // new connection.
        synchronized (writeQueue) {
            writeInProgress = false;
        }
        // getRemoteDevice throws IllegalArgumentException for a malformed address.
        context.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(address)
                .connectGatt(context, false, new DiceGattCallback(this));
    }

    /** Connects again to the receiver last connected. */
    @Override
    public void refresh() {
        // Does nothing before any receiver has been connected.
        if (connectedDevice != null) {
            connect(connectedDevice.id);
        }
    }

    /**
     * Keeps gatt open; only connect closes it.
     */
    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    /** Reloads the saved receivers and, while idle, connects to the one saved for auto-connect. */
    public void update() throws JSONException {
        List<SettingsState> devices = new ArrayList<>();
        // With no key the list is empty. A malformed entry throws before savedDevices changes, and
        // an unknown model name makes valueOf throw.
        JSONArray saved = new JSONArray(prefs.getString("saved_devices", "[]"));
        for (int i = 0; i < saved.length(); i++) {
            JSONObject device = saved.getJSONObject(i);
            devices.add(new SettingsState(device.getString("id"), device.getString("name"),
                    device.getBoolean("autoConnect"), DiceModel.valueOf(device.getString("model"))));
        }
        savedDevices.setValue(devices);
        for (SettingsState device : devices) {
            // connect switches the state to Connecting at once, so only the first auto-connect
            // receiver in saved order connects.
            if (device.autoConnect && connectionState.getValue() == SettingsEntries.Idle) {
                connect(device.id);
            }
        }
    }

    /** A die's reading (see QuantumDiceUuids): kept as the latest value and on the die at its place. */
    public void onData(byte[] data) {
        // Cloned so that later reuse of the caller's buffer cannot change the stored value.
        latestValue.setValue(data.clone());
        List<DiceItem> items = new ArrayList<>((List<DiceItem>) dice.getValue());
        // Bytes are read unsigned (0xC8 is 200, not -56). Data shorter than three bytes maps to
        // items.size() and only updates latestValue. For example, {1, 6, 90} gives the die at
        // place 1 face 6 and 90 percent.
        int place = data.length >= 3 ? data[0] & 0xFF : items.size();
        // A place beyond the paired dice is ignored.
        if (place < items.size()) {
            items.set(place, items.get(place).reading(data[1] & 0xFF, data[2] & 0xFF));
            // The old list is never changed; a new one is set so observers see a new value.
            dice.setValue(items);
        }
    }

    /** Scans for a die that advertises the die service and pairs the first new one found. */
    public void pairDice() {
        BluetoothLeScanner scanner = context.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner();
        // Null while Bluetooth is off.
        if (scanner == null) {
            errorMessage.setValue("Bluetooth is off");
            return;
        }
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(QuantumDiceUuids.DIE_SERVICE)).build();
        // Known dice are skipped and the scan goes on; the first unknown address stops it.
        scanner.startScan(List.of(filter), new ScanSettings.Builder().build(), new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                List<DiceItem> items = new ArrayList<>((List<DiceItem>) dice.getValue());
                String address = result.getDevice().getAddress();
                for (DiceItem item : items) {
                    if (item.address.equals(address)) {
                        return;
                    }
                }
                scanner.stopScan(this);
                String name = result.getDevice().getName();
                int enabledCount = 0;
                for (DiceItem item : items) {
                    enabledCount += item.enabled ? 1 : 0;
                }
                // The name falls back to the address. A new die may join play only while fewer
                // than three are in it, the limit toggleDie keeps.
                DiceItem die = new DiceItem(address, name != null ? name : address, DiceModel.Dice, null, 0, true, enabledCount < 3, false);
                items.add(die);
                dice.setValue(items);
                // The value is the new die's place, the last index: the third die gets 2.
                send(QuantumDiceUuids.PAIR, items.size() - 1);
                // The first die paired becomes the active one.
                if (items.size() == 1) {
                    selectDie(die);
                }
            }
        });
    }

    /** Unpairs the die; the active place follows the active die, or is none without it. */
    public void removeDie(DiceItem die) {
        List<DiceItem> items = new ArrayList<>((List<DiceItem>) dice.getValue());
        int place = items.indexOf(die);
        if (place >= 0) {
            items.remove(place);
            dice.setValue(items);
            // Places after the removed one shift down, so the active place is found again.
            // Example: removing place 0 while place 2 is active gives 1, and no active die gives
            // null.
            Integer active = null;
            for (int i = 0; i < items.size(); i++) {
                active = items.get(i).active ? Integer.valueOf(i) : active;
            }
            DeviceSettings settings = (DeviceSettings) deviceSettings.getValue();
            deviceSettings.setValue(new DeviceSettings(active, settings.device, settings.displayOn, settings.autoVibration, settings.doubleTap));
            // The place is the one the die had before removal.
            send(QuantumDiceUuids.UNPAIR, place);
        }
    }

    /** Makes the die the one die of single mode. */
    public void selectDie(DiceItem die) {
        List<DiceItem> items = new ArrayList<>((List<DiceItem>) dice.getValue());
        for (int i = 0; i < items.size(); i++) {
            // Matched by identity, so only the very instance in the list becomes active; each die
            // keeps its enabled flag.
            items.set(i, items.get(i).inPlay(items.get(i).enabled, items.get(i) == die));
        }
        // Looked up by equals in the list before the change. A die not in the list gives -1, which
        // the command byte carries as 255.
        int place = ((List<DiceItem>) dice.getValue()).indexOf(die);
        dice.setValue(items);
        DeviceSettings settings = (DeviceSettings) deviceSettings.getValue();
        deviceSettings.setValue(new DeviceSettings(place, settings.device, settings.displayOn, settings.autoVibration, settings.doubleTap));
        send(QuantumDiceUuids.ACTIVE_DIE, place);
    }

    /** Puts the die in or out of play in three-dice mode; at most three are in play. */
    public void toggleDie(DiceItem die) {
        List<DiceItem> items = new ArrayList<>((List<DiceItem>) dice.getValue());
        int enabledCount = 0;
        for (DiceItem item : items) {
            enabledCount += item.enabled ? 1 : 0;
        }
        int place = items.indexOf(die);
        // Turning a die off is always allowed; turning one on is refused once three are in play.
        if (place < 0 || !die.enabled && enabledCount >= 3) {
            return;
        }
        items.set(place, die.inPlay(!die.enabled, die.active));
        // Bit i stands for place i; for example, places 0 and 2 in play give mask 5.
        int mask = 0;
        for (int i = 0; i < items.size(); i++) {
            mask |= items.get(i).enabled ? 1 << i : 0;
        }
        dice.setValue(items);
        send(QuantumDiceUuids.ENABLED_DICE, mask);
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
            // Before the command characteristic is known, commands only queue; writeNextDescriptor
            // sends them once notifications are on.
            if (writeInProgress || writeQueue.isEmpty() || gatt == null || commandCharacteristic == null) {
                return;
            }
            writeInProgress = true;
            // Peeked, not polled: the command stays at the head until its write completes.
            gatt.writeCharacteristic(commandCharacteristic, (byte[]) writeQueue.peekFirst(),
                    BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        }
    }

    /**
     * Writes the next queued client-config descriptor; once none is left, notifications are on:
     * the receiver is saved, the state is Connected, queued commands go out and the firmware check
     * starts.
     */
    public void writeNextDescriptor(BluetoothGatt gatt) {
        // Writes one descriptor per call and returns; the next is written only on another call.
        BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) descriptorQueue.pollFirst();
        if (descriptor != null) {
            gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            return;
        }
        // connectedDevice must be set by now, or device.id throws NullPointerException.
        SettingsState device = connectedDevice;
        for (SettingsState saved : (List<SettingsState>) savedDevices.getValue()) {
            if (saved.id.equals(device.id)) {
                // A receiver saved before keeps its Auto Connect choice.
                device = new SettingsState(device.id, device.name, saved.autoConnect, device.model);
            }
        }
        // Saved before the state turns Connected, so screens reacting to Connected already find
        // the receiver saved.
        save(device);
        connectionState.setValue(SettingsEntries.Connected);
        // Sends the commands queued while connecting.
        writeNext();
        checkFirmware(device.model);
    }

    /**
     * Fetches the latest firmware for the receiver's model off the main thread (StoreSyncCoroutine
     * case 3); a failed check is logged and leaves none.
     */
    public void checkFirmware(DiceModel model) {
        // The fetch runs on its own thread, off the caller's.
        new Thread(() -> {
            Object info = null;
            try {
                info = new StoreSyncCoroutine(model, null, 3).invoke(null, null);
            } catch (Throwable error) {
                Log.w(LogTags.TAG, "Firmware check failed", error);
            }
            // A failed check sets null, clearing any firmware found before.
            firmware.setValue(info);
        }).start();
    }

    /** Saves the receiver in place of the saved one with its address, or after the others. */
    public void save(SettingsState device) {
        List<SettingsState> devices = new ArrayList<>((List<SettingsState>) savedDevices.getValue());
        int index = 0;
        // Matched by id alone; the saved name, autoConnect and model are all replaced.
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
            // Map.of throws NullPointerException on a null value, so a receiver with a null name
            // cannot be saved.
            saved.put(new JSONObject(Map.of("id", each.id, "name", each.name,
                    "autoConnect", each.autoConnect, "model", each.model.name())));
        }
        // apply writes in the background; the in-memory list is updated right after.
        prefs.edit().putString("saved_devices", saved.toString()).apply();
        savedDevices.setValue(devices);
    }
}
