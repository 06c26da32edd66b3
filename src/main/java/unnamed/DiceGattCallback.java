/*
 * Forwards Android Bluetooth GATT events to a shared SettingsCallbacks object for a Quantum Dice
 * device. A successful connection stores the gatt and starts service discovery. Discovery then
 * finds the command characteristic, enables notifications on up to three notify characteristics
 * and queues their client config descriptors. Those descriptors are written through
 * writeNextDescriptor, which is called again each time a descriptor write completes. Notification
 * bytes go to onData, each finished characteristic write pops the write queue and starts the next,
 * and a disconnect clears the shared state and closes the gatt.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public final class DiceGattCallback extends BluetoothGattCallback {
    public final SettingsCallbacks device;

    public DiceGattCallback(SettingsCallbacks settingsCallbacks) {
        this.device = settingsCallbacks;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        byte[] value = bluetoothGattCharacteristic.getValue();
        // The older overload reads the value from the characteristic, which can be null, so null
        // reads are dropped instead of forwarded.
        if (value == null) {
            return;
        }
        this.device.onData(value);
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        SettingsCallbacks settingsCallbacks = this.device;
        // Holding the queue lock makes the pop, the flag reset and the next write one step with
        // respect to other code that locks writeQueue.
        synchronized (settingsCallbacks.writeQueue) {
            // The write status is ignored, so the head entry is removed whether the write
            // succeeded or failed; the empty check keeps removeFirst off an empty queue.
            if (!settingsCallbacks.writeQueue.isEmpty()) {
                settingsCallbacks.writeQueue.removeFirst();
            }
            settingsCallbacks.writeInProgress = false;
            settingsCallbacks.writeNext();
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        SettingsCallbacks settingsCallbacks = this.device;
        // Only a successful change to connected stores the gatt, so a connected state reported
        // with an error status matches neither branch and is ignored.
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            settingsCallbacks.gatt = bluetoothGatt;
            bluetoothGatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            settingsCallbacks.commandCharacteristic = null;
            settingsCallbacks.latestValue.setValue(null);
            settingsCallbacks.connectionState.updateState(null, SettingsEntries.Idle);
            bluetoothGatt.close();
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        // Each completed descriptor write triggers the next queued one, so the descriptors are
        // written in sequence.
        this.device.writeNextDescriptor(bluetoothGatt);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        BluetoothGattCharacteristic characteristic;
        BluetoothGattService service = bluetoothGatt.getService(QuantumDiceUuids.SERVICE);
        SettingsCallbacks settingsCallbacks = this.device;
        ArrayQueue descriptorQueue = settingsCallbacks.descriptorQueue;
        if (service != null) {
            characteristic = service.getCharacteristic(QuantumDiceUuids.COMMAND_CHARACTERISTIC);
        } else {
            characteristic = null;
        }
        settingsCallbacks.commandCharacteristic = characteristic;
        // Both the service and the command characteristic must exist; if either is missing, an
        // error message is set and the link is dropped.
        if (service != null && characteristic != null) {
            // Clearing first drops descriptors left from an earlier discovery.
            descriptorQueue.clear();
            UUID[] uuidArr = {QuantumDiceUuids.NOTIFY_FIRST, QuantumDiceUuids.NOTIFY_SECOND, QuantumDiceUuids.NOTIFY_THIRD};
            Iterator it = CollectionUtils.listOf(uuidArr).iterator();
            while (it.hasNext()) {
                BluetoothGattCharacteristic notifyCharacteristic = service.getCharacteristic((UUID) it.next());
                // Missing notify characteristics or descriptors are skipped, so the queue ends up
                // with zero to three descriptors.
                if (notifyCharacteristic != null) {
                    bluetoothGatt.setCharacteristicNotification(notifyCharacteristic, true);
                    BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(QuantumDiceUuids.CLIENT_CONFIG_DESCRIPTOR);
                    if (descriptor != null) {
                        descriptorQueue.addLast(descriptor);
                    }
                }
            }
            String name = bluetoothGatt.getDevice().getName();
            if (name == null) {
                // Devices without an advertised name get one derived from their address.
                String address = bluetoothGatt.getDevice().getAddress();
                // For an address such as AA:BB:CC:DD:EE:FF the colons are removed first, and
                // TextSlice.tail then picks the part appended to MX_DR.
                name = "MX_DR".concat(TextSlice.tail(TextReplace.replace(address, ":", "")));
            }
            // Upper-casing with Locale.ROOT makes the prefix check ignore case whatever the device
            // locale is; names starting with MX_DRPS are the Plus model and all others are Dice.
            String upperCase = name.toUpperCase(Locale.ROOT);
            DiceModel model = DiceModel.Dice;
            if (upperCase.startsWith("MX_DRPS")) {
                model = DiceModel.Plus;
            }
            settingsCallbacks.connectedDevice = new SettingsState(Objects.requireNonNull(bluetoothGatt.getDevice().getAddress()), name, true, model);
            // Starts the descriptor chain, which onDescriptorWrite then continues.
            settingsCallbacks.writeNextDescriptor(bluetoothGatt);
            return;
        }
        settingsCallbacks.errorMessage.updateState(null, "This device does not expose the Quantum Dice service");
        bluetoothGatt.disconnect();
    }

    /**
     * The newer overload receives the value directly, so it is forwarded without a null check.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        this.device.onData(value);
    }
}
