// Stands in for media3's PositionHolder (androidx.media3:media3-extractor, an AAR that Maven Central doesn't serve):
// where an extractor (StreamExtractor.read) asks its input to seek to next.
package unnamed;

public final class SeekPosition {
    /** PositionHolder.position: the byte position to seek to. */
    public long position;
}
