// Stands in for media3's WebvttCueInfo (androidx.media3:media3-extractor, an AAR that Maven Central doesn't serve): a
// WebVTT cue with its start and end time.
package unnamed;

public class CueEntry {
    public final SubtitleCue cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public CueEntry(SubtitleCue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
