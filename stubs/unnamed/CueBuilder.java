// Stands in for media3's Cue.Builder (androidx.media3:media3-common, an AAR that Maven Central doesn't serve), with the
// fields the subtitle code sets.
package unnamed;

public class CueBuilder {
    public CharSequence text;
    public float line = SubtitleCue.DIMEN_UNSET;
    public int lineType = Integer.MIN_VALUE;

    public SubtitleCue build() {
        return new SubtitleCue(text, line, lineType);
    }
}
