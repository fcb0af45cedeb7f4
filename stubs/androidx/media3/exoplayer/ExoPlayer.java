// Stand-in for media3's ExoPlayer interface (androidx.media3:media3-exoplayer, an Android AAR that
// Maven Central doesn't serve). The app's code only holds and hands on ExoPlayer references and
// casts them to its own player classes, so the stand-in declares no members; playback itself is
// a device's.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
