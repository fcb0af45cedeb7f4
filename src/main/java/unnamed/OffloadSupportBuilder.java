// Builds an OffloadSupport (media3's AudioOffloadSupport.Builder): gapless or variable rate support without
// format support is not possible.
package unnamed;

public final class OffloadSupportBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean variableRateSupported;

    public OffloadSupport build() {
        if (!formatSupported && (gaplessSupported || variableRateSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(formatSupported, gaplessSupported, variableRateSupported);
    }
}
