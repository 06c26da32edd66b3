package unnamed;

/**
 * Stand-in for the UI toolkit's icon cache (BluetoothConnected).
 */
public final class BluetoothIconCache {
    public static VectorIcon bluetoothConnected;

    private BluetoothIconCache() {
    }
}
