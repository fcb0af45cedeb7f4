// The image loader's fixed size along one axis (Coil's Dimension.Pixels): px pixels, always positive.
package unnamed;

public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(px);
    }

    @Override
    public String toString() {
        return "Pixels(px=" + px + ")";
    }
}
