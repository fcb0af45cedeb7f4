// Stands in for media3's TsPayloadReader.TrackIdGenerator (androidx.media3:media3-extractor, an AAR that Maven Central
// doesn't serve): begin() moves to the next id (generateNewId), trackId is the current one, end() closes the step.
package unnamed;

public class PrepareContext {
    public final int firstId;
    public final int step;
    public int trackId = Integer.MIN_VALUE;

    public PrepareContext(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
    }

    public void begin() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + step;
    }

    public void end() {
    }
}
