// Stands in for media3's ExtractorOutput (androidx.media3:media3-extractor, an AAR that Maven Central doesn't serve):
// what an extractor (StreamExtractor.init) hands its tracks to.
package unnamed;

public interface StreamOutput {
    /** ExtractorOutput.track(id, type): the output of one track. */
    TrackSink track(int id, int type);

    /** ExtractorOutput.endTracks(): no more tracks follow. */
    void endTracks();
}
