// Stands in for media3's ExtractorInput (androidx.media3:media3-extractor, an AAR that Maven Central doesn't serve):
// the byte input an extractor (StreamExtractor) sniffs and reads. The code here only passes it on.
package unnamed;

public interface StreamInput {
}
