// Stands in for media3's ExoPlayerImpl (media3-exoplayer, an AAR that Maven Central doesn't serve; playback itself is a
// device's), with what the player's release (ActionRunnable2 kind 5) reads and sets: its listeners, the noisy-audio,
// wake-lock and Wi-Fi-lock managers, the device id registration, the listener bridge, the playback thread's side
// (PlayerInternal), the handlers, the bandwidth meter and analytics collector, the playback state, the surface it owns
// and the cues shown.
package unnamed;

import android.os.Looper;
import android.view.Surface;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerImpl extends PlayerBase implements ExoPlayer {
    public final ListenerSet listeners = new ListenerSet();
    public final NoisyManager noisyManager = new NoisyManager();
    public final LockManager wakeLockManager = new LockManager();
    public final LockManager wifiLockManager = new LockManager();
    public ApiConnection deviceIdRegistration;
    public ListenerBridge bridge;
    public PlayerInternal playerInternal;
    public MainThreadPoster playbackHandler;
    public ConfigRef bandwidthMeter = new ConfigRef();
    public AnalyticsCollector analyticsCollector;
    public unnamed.PlaybackInfo playbackInfo = new unnamed.PlaybackInfo(unnamed.PlaybackInfo.Timeline.EMPTY, new unnamed.PlaybackInfo.PeriodId(new Object()), null, 1, false, 0L, 0L, 0L);
    public Surface ownedSurface;
    public List<?> currentCues = CueList.EMPTY;
    public boolean playerReleased;
    public final Looper applicationLooper;

    public PlayerImpl(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** The player is used from its application thread only. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Stops listening to the surface holder or texture view it renders to (none is kept here). */
    public void removeSurfaceCallbacks() {
    }

    /** maskPlaybackState: the playback info with this playback state. */
    public static unnamed.PlaybackInfo withPlaybackState(unnamed.PlaybackInfo playbackInfo, int state) {
        return playbackInfo.copyWithPlaybackState(state);
    }

    /** media3's ListenerSet: events (ListenerAction) handed to each listener until release. */
    public static class ListenerSet {
        private final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();
        private boolean released;

        public void add(Object listener) {
            if (!released) {
                items.addIfAbsent(listener);
            }
        }

        public void remove(Object listener) {
            items.remove(listener);
        }

        /** add under the name the player effects use (ScreenActionFunction kind 5). */
        public void addListener(Object listener) {
            add(listener);
        }

        public void sendEvent(int eventFlag, ListenerAction event) {
            if (released) {
                return;
            }
            for (Object listener : items) {
                event.accept(listener);
            }
        }

        public void release() {
            items.clear();
            released = true;
        }
    }

    /** media3's AudioBecomingNoisyManager: whether the player pauses when audio becomes noisy. */
    public static class NoisyManager {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** media3's WakeLockManager / WifiLockManager: whether the lock is held while playing. */
    public static class LockManager {
        public boolean stayAwake;

        public void setStayAwake(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }

    /** Player.getPlaybackState(): the masked playback state. */
    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    /** Player.getPlayWhenReady(): a bare player never starts on its own (ExoPlayerImpl keeps the flag). */
    @Override
    public boolean getPlayWhenReady() {
        return false;
    }
}
