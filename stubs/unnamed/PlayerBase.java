// Stands in for media3's BasePlayer (media3-common, an AAR that Maven Central doesn't serve) under the name the media seek
// panel casts the player to (ScreenContentLambda4 kind 3). The stand-in
// players (PlayerImpl, and ExoPlayerImpl under it) extend it; isPlaying is media3's: ready, play-when-ready and nothing
// suppressing playback.
package unnamed;

public abstract class PlayerBase {
    /** Player.STATE_READY */
    public static final int STATE_READY = 3;

    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public boolean isPlaying() {
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }
}
