// Stands in for media3's TrackOutput (androidx.media3:media3-extractor, an AAR that Maven Central doesn't serve): one
// track's output, which receives its format, sample bytes and sample metadata.
package unnamed;

public interface TrackSink {
    /** TrackOutput.format(format). */
    void setFormat(StreamFormat format);

    /** TrackOutput.sampleData(data, length). */
    void appendSampleData(int length, Sample data);

    /** TrackOutput.sampleMetadata(timeUs, flags, size, offset, cryptoData). */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
