/*
 * Reads a sample at an offset into a DecoderBuffer, bounded by max.
 */
package unnamed;

public interface SampleReader {
    int readSample(DecoderBuffer serializer, long offset, int max);
}
