// Stands in for media3's Cue (androidx.media3:media3-common, an AAR that Maven Central doesn't serve): a subtitle cue's
// text and line position (line is -3.4028235E38, Cue.DIMEN_UNSET, when the cue sets none); toBuilder() is buildUpon().
package unnamed;

public class SubtitleCue {
    public static final float DIMEN_UNSET = -3.4028235E38f;

    public final CharSequence text;
    public final float line;
    public final int lineType;

    public SubtitleCue(CharSequence text, float line, int lineType) {
        this.text = text;
        this.line = line;
        this.lineType = lineType;
    }

    public CueBuilder toBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
