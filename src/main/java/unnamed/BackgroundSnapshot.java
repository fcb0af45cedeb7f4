package unnamed;

import com.m57.hermescontrol.data.ws.ConnectionState;
import com.m57.hermescontrol.data.ws.HermesWsClient;
import com.m57.hermescontrol.notification.ChatNotificationService;

/**
 * One reading of what the background-connection controller (ThemeController) decides from, taken by
 * its selection function (compiled mq.n(requested), SwitchFunction kind 28): with the app on stop it
 * is taken with requested = false, by a start of the background service with requested = true.
 * ThemeController names it SelectionState (an alias there) and reads {@code active}.
 */
public final class BackgroundSnapshot {
    /** A start of the background service asked for this reading. */
    public final boolean requested;
    /** The stored setting "keep connected in background" (false until the settings are loaded). */
    public final boolean enabled;
    /** MainActivity is shown (ChatNotificationService.foreground). */
    public final boolean foreground;
    /** The background service runs and holds the connection (ChatNotificationService.isRunning). */
    public final boolean active;
    /** The gateway socket's state. */
    public final ConnectionState connection;
    /** Calls sent on the socket still wait for their replies. */
    public final boolean awaitingReplies;

    public BackgroundSnapshot(boolean requested, boolean enabled, boolean foreground, boolean active,
            ConnectionState connection, boolean awaitingReplies) {
        this.requested = requested;
        this.enabled = enabled;
        this.foreground = foreground;
        this.active = active;
        this.connection = connection;
        this.awaitingReplies = awaitingReplies;
    }

    /** The reading now (mq.n). */
    public static BackgroundSnapshot take(boolean requested) {
        boolean enabled;
        try {
            enabled = AuthManager.requireManager().current().keepConnectedInBackground;
        } catch (IllegalStateException notReady) {
            enabled = false;
        }
        return new BackgroundSnapshot(requested, enabled, ChatNotificationService.foreground.get(),
                ChatNotificationService.isRunning.get(), HermesWsClient.state.getValue(),
                !HermesWsClient.pendingIds.isEmpty());
    }

    @Override
    public String toString() {
        return "BackgroundSnapshot(requested=" + requested + ", enabled=" + enabled + ", foreground=" + foreground
                + ", active=" + active + ", connection=" + connection + ", awaitingReplies=" + awaitingReplies + ")";
    }
}
