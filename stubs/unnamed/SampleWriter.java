// Stands in for media3's TsPayloadReader section reader (SectionPayloadReader, androidx.media3:media3-extractor, an AAR
// that Maven Central doesn't serve): set up with a timestamp adjuster, an extractor output and a track id generator,
// then handed each section. The pending SampleWriter.java is the tree's copy of H265Reader.SampleReader, which nothing
// else names.
package unnamed;

public interface SampleWriter {
    /** SectionPayloadReader.init(timestampAdjuster, extractorOutput, idGenerator). */
    void prepare(PlaybackClock syncReference, TrackProvider output, PrepareContext rendererContext);

    /** SectionPayloadReader.consume(sectionData). */
    void writeSample(Sample sample);
}
