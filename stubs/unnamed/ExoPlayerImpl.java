// Stands in for media3's ExoPlayerImpl (media3-exoplayer, an AAR that Maven Central doesn't serve) under the name the
// player effects cast the player to (ScreenActionFunction kind 5, PlaybackToggleTask): the player the media dialog
// builds (ExoPlayer.Impl) is one, and so the release's PlayerImpl too. refresh is prepare() (D in PlaybackToggleTask),
// setResumed is setPlayWhenReady (M there); the stand-in loads and renders nothing, so prepare has nothing to start.
package unnamed;

import android.os.Looper;

public abstract class ExoPlayerImpl extends PlayerImpl {
    public boolean playWhenReady;
    public boolean prepared;

    protected ExoPlayerImpl(Looper applicationLooper) {
        super(applicationLooper);
    }

    /** prepare(): the player gets ready to play its media. */
    public void refresh() {
        verifyApplicationThread();
        prepared = true;
    }

    /** setPlayWhenReady(playWhenReady): play as soon as ready (the effects pass whether the screen is resumed). */
    public void setResumed(boolean playWhenReady) {
        verifyApplicationThread();
        this.playWhenReady = playWhenReady;
    }

    /** prepare() under PlaybackToggleTask's name. */
    public void D() {
        refresh();
    }

    /** setPlayWhenReady under PlaybackToggleTask's name. */
    public void M(boolean playWhenReady) {
        setResumed(playWhenReady);
    }

    /** Player.getPlayWhenReady(): as setResumed left it. */
    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Where seekTo last put the playback position (ms); the stand-in plays nothing from it. */
    public long positionMs;

    /** seekTo(positionMs) under PlaybackToggleTask's name (a pending restart seeks to 0 before playing). */
    public void H(long positionMs) {
        verifyApplicationThread();
        this.positionMs = positionMs;
    }
}
