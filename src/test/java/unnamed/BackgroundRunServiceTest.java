/*
 * Starts BackgroundRunService through Robolectric's service controller. It checks that the service
 * goes to the foreground with a notification on the background_run channel, and that destroying
 * the service takes it out of the foreground.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.magicsexpress.app.ble.BackgroundRunService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class BackgroundRunServiceTest {

    @Test
    public void runsInTheForegroundUntilStopped() {
        // startCommand(0, 1) passes no flags and start id 1.
        ServiceController<BackgroundRunService> controller = Robolectric.buildService(BackgroundRunService.class).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        assertEquals("background_run", service.getLastForegroundNotification().getChannelId());
        controller.destroy();
        assertTrue(service.isForegroundStopped());
    }
}
