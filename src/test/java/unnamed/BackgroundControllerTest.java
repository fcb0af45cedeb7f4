package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.m57.hermescontrol.notification.ChatNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The background-connection controller that MainActivity runs on stop (BitmapSupport.current().run()):
 * with background connection off and no service holding the socket, it gives back the start lease and
 * clears the service's started flag.
 */
// A plain Application keeps the app's startup (and its AuthManager) out: background connection reads as off.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class BackgroundControllerTest {
    @Test
    public void stopWithBackgroundOffGivesBackTheLeaseAndClearsTheStartedFlag() {
        // After the alias step BitmapSupport.current() returns the controller itself, and
        // MainActivity's services.run() is the alias's static form Services.run(controller).
        ThemeController controller = BitmapSupport.current();
        assertSame(controller, BitmapSupport.current());
        StartLease.held.set(true);
        synchronized (ChatNotificationService.q) {
            ChatNotificationService.q.a = true;
        }

        Services.run(controller);

        assertFalse(StartLease.held.get());
        assertFalse(ChatNotificationService.q.a);
    }
}
