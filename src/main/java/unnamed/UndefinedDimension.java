// The image loader's undefined size along one axis (Coil's Dimension.Undefined): the side has no fixed size.
package unnamed;

public final class UndefinedDimension extends SizeDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
