package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start under Robolectric, with the store stand-in running: launches MainActivity, prints the
 * screen, then taps each label of the system property taps (separated by ";") and prints the
 * screen after each. See README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Runs the main looper until the product sync has answered. */
    static void settle(MainActivity app) throws InterruptedException {
        for (int i = 0; i < 100 && app.productsState.getValue() == ScreenState.Loading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() throws Exception {
        try (StoreServer server = StoreServer.startDefault()) {
            MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(app);
            System.out.println(app.host.screen());
            for (String label : System.getProperty("taps", "").split(";")) {
                if (!label.isBlank()) {
                    app.host.tap(label.trim());
                    settle(app);
                    System.out.println("-- tapped \"" + label.trim() + "\"\n" + app.host.screen());
                }
            }
        }
    }
}
