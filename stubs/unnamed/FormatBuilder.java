// Stands in for media3's Format.Builder (androidx.media3:media3-common, an AAR that Maven Central doesn't serve), with
// the fields the code sets: the sample MIME type, the codecs and the subsample offset (bitrate).
package unnamed;

public class FormatBuilder {
    public String sampleMimeType;
    public String codecs;
    public long bitrate = Long.MAX_VALUE;

    public StreamFormat build() {
        return new StreamFormat(this);
    }

    /** The metadata the MP4 reader attaches (media3 Format.Builder.setMetadata; ListItemLayoutKt.applyMetadata writes it as l). */
    public Object metadata;
}
