package unnamed;

import java.util.UUID;

/**
 * The receiver's GATT layout and the bytes sent over it, all in this one place. The receiver's
 * own protocol is not part of this code, so this is the plainest format the app's callers need:
 * - a notification, on any of the three notify characteristics, is one die's reading: byte 0 the
 *   die's place in the paired dice, byte 1 the face it shows, byte 2 its percent;
 * - a command, written to the command characteristic, is two bytes: the code below, then the
 *   value (0 to 255);
 * - dice advertise DIE_SERVICE, which the pairing scan looks for.
 */
public final class QuantumDiceUuids {
    /**
     * Every UUID here has the Bluetooth base form, differing only in the 16-bit part.
     */
    public static final UUID SERVICE = UUID.fromString("0000d1c0-0000-1000-8000-00805f9b34fb");
    public static final UUID COMMAND_CHARACTERISTIC = UUID.fromString("0000d1c1-0000-1000-8000-00805f9b34fb");
    /**
     * All three notify characteristics carry the same reading format; the die's place is in byte
     * 0, not in which characteristic sent it.
     */
    public static final UUID NOTIFY_FIRST = UUID.fromString("0000d1c2-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_SECOND = UUID.fromString("0000d1c3-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_THIRD = UUID.fromString("0000d1c4-0000-1000-8000-00805f9b34fb");
    /** The standard client configuration descriptor that turns notifications on. */
    public static final UUID CLIENT_CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Dice advertise this one, not SERVICE; pairDice's scan filter matches only it.
     */
    public static final UUID DIE_SERVICE = UUID.fromString("0000d1d0-0000-1000-8000-00805f9b34fb");

    /** Display brightness in percent. */
    public static final int BRIGHTNESS = 1;
    /** LCD dim delay in seconds, 0 for none. */
    public static final int DIM_DELAY = 2;
    /** Double-tap sensitivity, 1 to 10. */
    public static final int SENSITIVITY = 3;
    /** Display on (1) or off (0). */
    public static final int DISPLAY = 4;
    /** Auto vibration on (1) or off (0). */
    public static final int AUTO_VIBRATION = 5;
    /** Double tap on (1) or off (0). */
    public static final int DOUBLE_TAP = 6;
    /** The display mode's ordinal. */
    public static final int DISPLAY_MODE = 7;
    /** Show the dice's total. */
    public static final int TOTAL = 8;
    /** Pair the die at this place. */
    public static final int PAIR = 9;
    /** Unpair the die at this place. */
    public static final int UNPAIR = 10;
    /** The die at this place is the active one. */
    public static final int ACTIVE_DIE = 11;
    /** The dice in play, a bit per place. */
    public static final int ENABLED_DICE = 12;

    private QuantumDiceUuids() {
    }

    /**
     * Only the low byte of each int is sent, so 300 goes out as 44 and -1 as 255.
     * SliderValueListener adds its kind to BRIGHTNESS, so BRIGHTNESS, DIM_DELAY and SENSITIVITY
     * must stay 1, 2 and 3 in that order.
     */
    public static byte[] command(int code, int value) {
        return new byte[] {(byte) code, (byte) value};
    }
}
