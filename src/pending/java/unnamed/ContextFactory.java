/*
 * Returns an AnimatedImageDecoder for the loaded source only when its bytes at offset 0 match the
 * GIF89a or GIF87a signature, and null for any other input.
 */
package unnamed;

public final class ContextFactory implements DecoderFactory {
    @Override // unnamed.DecoderFactory
    public final Decoder create(SourceResult result, LoadRequest loadRequest) {
        BufferedSource source = result.source.source();
        if (!source.rangeEquals(0L, ImageSignatures.GIF89A_SIGNATURE) && !source.rangeEquals(0L, ImageSignatures.GIF87A_SIGNATURE)) {
            return null;
        }
        return new AnimatedImageDecoder(result.source, loadRequest);
    }
}
