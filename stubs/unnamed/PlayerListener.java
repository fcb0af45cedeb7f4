// Stands in for media3's Player.Listener (androidx.media3:media3-common, an AAR that Maven Central doesn't serve): a
// listener of a player's events, as the player's release (ActionRunnable2 kind 5) removes it. The code also makes it
// under this name as the media dialog's listener (ScreenActionFunction kind 5, ContextKt's PlayerListenerEffect):
// built with the player and the dialog's states, it keeps them in step with the player's events (buffering, ended,
// duration, playing, error, position). The event methods are media3's Player.Listener callbacks.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerListener {
    /** Player.STATE_BUFFERING. */
    public static final int STATE_BUFFERING = 2;
    /** Player.STATE_READY. */
    public static final int STATE_READY = 3;
    /** Player.STATE_ENDED. */
    public static final int STATE_ENDED = 4;

    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState isBuffering;
    public final androidx.compose.runtime.MutableState isEnded;
    public final androidx.compose.runtime.MutableLongState duration;
    public final androidx.compose.runtime.MutableState isPlaying;
    public final androidx.compose.runtime.MutableState hasError;
    public final androidx.compose.runtime.MutableLongState position;

    /** A listener with no states of its own (the player's other listeners override the callbacks they need). */
    public PlayerListener() {
        this(null, null, null, null, null, null, null);
    }

    public PlayerListener(ExoPlayer player, androidx.compose.runtime.MutableState isBuffering,
            androidx.compose.runtime.MutableState isEnded, androidx.compose.runtime.MutableLongState duration,
            androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableState hasError,
            androidx.compose.runtime.MutableLongState position) {
        this.player = player;
        this.isBuffering = isBuffering;
        this.isEnded = isEnded;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.hasError = hasError;
        this.position = position;
    }

    /** onPlaybackStateChanged: buffering and ended follow the state; a ready player clears the error. */
    @SuppressWarnings("unchecked")
    public void onPlaybackStateChanged(int playbackState) {
        if (isBuffering != null) {
            isBuffering.setValue(playbackState == STATE_BUFFERING);
        }
        if (isEnded != null) {
            isEnded.setValue(playbackState == STATE_ENDED);
        }
        if (playbackState == STATE_READY && hasError != null) {
            hasError.setValue(Boolean.FALSE);
        }
    }

    /** onIsPlayingChanged. */
    @SuppressWarnings("unchecked")
    public void onIsPlayingChanged(boolean playing) {
        if (isPlaying != null) {
            isPlaying.setValue(playing);
        }
    }

    /** onPlayerError: the dialog shows its error text; playback stops. */
    @SuppressWarnings("unchecked")
    public void onPlayerError(Object error) {
        if (hasError != null) {
            hasError.setValue(Boolean.TRUE);
        }
        if (isBuffering != null) {
            isBuffering.setValue(Boolean.FALSE);
        }
    }

    /** The duration once known (C.TIME_UNSET and negatives are kept out). */
    public void onDurationKnown(long durationMs) {
        if (duration != null && durationMs > 0) {
            duration.setLongValue(durationMs);
        }
    }

    /** The playback position (the dialog's progress). */
    public void onPositionChanged(long positionMs) {
        if (position != null) {
            position.setLongValue(Math.max(0L, positionMs));
        }
    }
}
