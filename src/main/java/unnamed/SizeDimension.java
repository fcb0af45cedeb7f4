// The image loader's size along one axis (Coil's Dimension): a PixelDimension of some pixels, or UndefinedDimension
// (no fixed size, a WRAP_CONTENT side), as RealViewSizeResolver measures a view's width and height.
package unnamed;

public abstract class SizeDimension {
    SizeDimension() {
    }
}
