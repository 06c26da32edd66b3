package unnamed;

import java.util.UUID;

/**
 * The receiver's GATT layout and the bytes sent over it, all in this one place. The receiver's
 * own protocol is not part of this code, so this is the plainest format the app's callers need:
 * - a notification, on any of the three notify characteristics, is one die's reading: byte 0 the
 *   face it shows, byte 1 its percent;
 * - a command, written to the command characteristic, is two bytes: the setting's code, then its
 *   value (0 to 255).
 */
public final class QuantumDiceUuids {
    public static final UUID SERVICE = UUID.fromString("0000d1c0-0000-1000-8000-00805f9b34fb");
    public static final UUID COMMAND_CHARACTERISTIC = UUID.fromString("0000d1c1-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_FIRST = UUID.fromString("0000d1c2-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_SECOND = UUID.fromString("0000d1c3-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_THIRD = UUID.fromString("0000d1c4-0000-1000-8000-00805f9b34fb");
    /** The standard client configuration descriptor that turns notifications on. */
    public static final UUID CLIENT_CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private QuantumDiceUuids() {
    }

    public static byte[] command(int code, int value) {
        return new byte[] {(byte) code, (byte) value};
    }
}
