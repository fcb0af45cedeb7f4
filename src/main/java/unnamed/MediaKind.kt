// What the media player dialog plays: audio (the audio controls, no picture) or video.
package unnamed

enum class MediaKind {
    AUDIO,
    VIDEO,
}
