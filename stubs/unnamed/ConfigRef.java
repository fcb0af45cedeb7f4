// Stands in for media3's DefaultBandwidthMeter (androidx.media3:media3-exoplayer, an AAR that Maven Central doesn't
// serve), with what the player's release reads: the event dispatcher of its bandwidth listeners
// (BandwidthMeter.EventListener.EventDispatcher, its listener entries in a CopyOnWriteArrayList).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigRef {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    /** BandwidthMeter.EventListener.EventDispatcher. */
    public static class EventDispatcher {
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    }
}
