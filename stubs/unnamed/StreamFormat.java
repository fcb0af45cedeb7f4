// Stands in for media3's Format (androidx.media3:media3-common, an AAR that Maven Central doesn't serve): a track's
// format as its builder left it; builder() is Format.buildUpon().
package unnamed;

public class StreamFormat {
    public final String sampleMimeType;
    public final String codecs;
    public final long bitrate;

    public StreamFormat(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.bitrate = builder.bitrate;
    }

    public FormatBuilder builder() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        builder.bitrate = bitrate;
        return builder;
    }
}
