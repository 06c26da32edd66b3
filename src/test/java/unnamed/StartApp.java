package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start under Robolectric, with the store stand-in running and, given the system property
 * receiver (and dice, names separated by ","), the dice receiver stand-in: launches MainActivity,
 * prints the screen, then runs each step of the system property taps (separated by ";") and prints
 * the screen after each. A step is a label to tap, LABEL=VALUE to change the slider or switch
 * showing LABEL, or "roll PLACE FACE PERCENT" for the receiver to send that reading. See README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Runs the main looper until the product sync, and a connected receiver's firmware check, have answered. */
    static void settle(MainActivity app) throws InterruptedException {
        // Stops after at most 100 rounds of 20 ms, about 2 s, and goes on even if no answer came.
        for (int i = 0; i < 100 && (app.productsState.getValue() == ScreenState.Loading
                || app.store.connectionState.getValue() == SettingsEntries.Connected && app.store.firmware.getValue() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle runs whatever the last answer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles, lets the receiver answer what is pending, then prints the step, what it got and the screen. */
    static void show(MainActivity app, DiceReceiver receiver, String step) throws InterruptedException {
        settle(app);
        // An answer can lead to new requests, so the app settles again until the receiver has
        // nothing left to answer.
        while (receiver != null && receiver.answer()) {
            settle(app);
        }
        if (step != null) {
            System.out.println(step);
        }
        for (String command : receiver == null ? List.<String>of() : receiver.takeReceived()) {
            System.out.println("-- receiver got " + command);
        }
        System.out.println(app.host.screen());
    }

    @Test
    public void start() throws Exception {
        try (StoreServer server = StoreServer.startDefault()) {
            DiceReceiver receiver = null;
            if (System.getProperty("receiver") != null) {
                BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
                shadowOf(adapter).setEnabled(true);
                String dice = System.getProperty("dice", "");
                // "".split(",") yields [""], so a blank dice property is mapped to an empty list
                // instead.
                receiver = new DiceReceiver(adapter, System.getProperty("receiver"), dice.isBlank() ? List.of() : List.of(dice.split(",")));
            }
            MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            show(app, receiver, null);
            // With no taps property this yields a single empty step, which is skipped.
            for (String step : System.getProperty("taps", "").split(";")) {
                step = step.trim();
                String[] roll = step.split("\\s+");
                // lastIndexOf lets a label contain '='. A step starting with '=' has no label, so
                // it is tapped as written.
                int equals = step.lastIndexOf('=');
                if (step.isEmpty()) {
                    continue;
                } else if (roll.length == 4 && roll[0].equals("roll")) {
                    if (receiver == null) {
                        throw new IllegalStateException("No receiver to send a reading: start with -Dreceiver=NAME");
                    }
                    receiver.send(Integer.parseInt(roll[1]), Integer.parseInt(roll[2]), Integer.parseInt(roll[3]));
                    step = "-- receiver sent " + step;
                } else if (equals > 0) {
                    String value = step.substring(equals + 1).trim();
                    // Only exactly "true" or "false" become a Boolean; anything else must parse as
                    // a Float or the run fails.
                    app.host.change(step.substring(0, equals).trim(), value.equals("true") || value.equals("false")
                            ? Boolean.valueOf(value) : Float.valueOf(value));
                    step = "-- changed \"" + step.substring(0, equals).trim() + "\" to " + value;
                } else {
                    app.host.tap(step);
                    step = "-- tapped \"" + step + "\"";
                }
                show(app, receiver, step);
            }
        }
    }
}
