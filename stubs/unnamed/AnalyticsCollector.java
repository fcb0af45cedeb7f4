// Stands in for media3's DefaultAnalyticsCollector (media3-exoplayer, an AAR that Maven Central doesn't serve), as the
// player's release (ActionRunnable2 kind 5) reads it: handler is the MainThreadPoster its release is posted to
// (CollectorRunnable kind 11 runs releaseInternal there).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsCollector {
    public final MainThreadPoster handler;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public AnalyticsCollector(MainThreadPoster handler) {
        this.handler = handler;
    }

    /** The release on the handler's thread: the collector's listeners are dropped. */
    public void releaseInternal() {
        released = true;
        listeners.clear();
    }
}
