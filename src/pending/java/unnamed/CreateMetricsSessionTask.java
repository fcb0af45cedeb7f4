/*
 * Runnable that gets the system media_metrics service, creates a playback session and wraps it in
 * na3. When enabled is true, it hands the session to analyticsHolder.s.f.a. It then stores the
 * session's LogSessionId in sessionHolder.b.m while holding sessionHolder's lock. If the service
 * is missing, it logs once and returns without touching either holder.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class CreateMetricsSessionTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final xm1 analyticsHolder;
    public final s54 sessionHolder;

    public CreateMetricsSessionTask(Context context, boolean enabled, xm1 analyticsHolder, s54 sessionHolder) {
        this.context = context;
        this.enabled = enabled;
        this.analyticsHolder = analyticsHolder;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void run() {
        Context context = this.context;
        boolean enabled = this.enabled;
        xm1 analyticsHolder = this.analyticsHolder;
        s54 sessionHolder = this.sessionHolder;
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        // getSystemService may return null, and in that case no session is created.
        na3 metricsSession = mediaMetricsManager == null ? null : new na3(context, mediaMetricsManager.createPlaybackSession());
        if (metricsSession == null) {
            lo5.F("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        if (enabled) {
            b51 metricsRecorder = analyticsHolder.s;
            metricsRecorder.getClass();
            // Reached only when enabled is true; a null analyticsHolder.s throws
            // NullPointerException at getClass.
            metricsRecorder.f.a(metricsSession);
        }
        LogSessionId logSessionId = metricsSession.d.getSessionId();
        // Both the read and the write of converters.m happen while holding sessionHolder's
        // monitor.
        synchronized (sessionHolder) {
            rz2 converters = sessionHolder.b;
            converters.getClass();
            LogSessionId currentSessionId = (LogSessionId) converters.m;
            LogSessionId noneSessionId = LogSessionId.LOG_SESSION_ID_NONE;
            // The previous value goes through ma3.A to yw3.x before it is replaced.
            yw3.x(ma3.A(currentSessionId));
            converters.m = logSessionId;
        }
    }
}
