// Stands in for media3's ExtractorOutput (androidx.media3:media3-extractor, an AAR that Maven Central doesn't serve): it
// hands out the output of each track an extractor finds.
package unnamed;

public interface TrackProvider {
    /** ExtractorOutput.track(id, type). */
    TrackSink track(int id, int type);
}
