// Stands in for media3's ExoPlayerImplInternal (the playback thread's side of the player; media3-exoplayer, an AAR that
// Maven Central doesn't serve), as the player's release (ActionRunnable2 kind 5) reads it: released (its release sent),
// the playback Looper, the clock, the playback thread's handler (message 7 is MSG_RELEASE with a TimedCondition to
// open) and releaseTimeoutMs.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PlayerInternal {
    public boolean released;
    public final Looper playbackLooper;
    public final Object clock;
    public final Handler handler;
    public final long releaseTimeoutMs;

    public PlayerInternal(Looper playbackLooper, Object clock, Handler handler, long releaseTimeoutMs) {
        this.playbackLooper = playbackLooper;
        this.clock = clock;
        this.handler = handler;
        this.releaseTimeoutMs = releaseTimeoutMs;
    }
}
