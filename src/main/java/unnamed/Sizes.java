package unnamed;

public abstract class Sizes {
    public static final float defaultSize;

    static {
        // The size is built here but never stored.
        DpSizes.of(16.0F, 8.0F);
        defaultSize = 200.0F;
    }
}
