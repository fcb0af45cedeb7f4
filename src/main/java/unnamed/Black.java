// Compose's Color.Black as its packed value (Color(0xFF000000): the ARGB int shifted into the high 32 bits, sRGB) under
// the name the vector icons' fill reads it by (ServiceFactory's Neurology icon: new SolidBrush(Black.COLOR)).
package unnamed;

public final class Black {
    public static final long COLOR = 0xFF000000L << 32;

    private Black() {
    }
    // The status palette's default colours (ProviderFactory 15 builds the fallback ColorSet from them), the same
    // Nord colours as LocalColorSet's default: primary/secondary/surface/error are the success, warning, danger and
    // neutral colours, each on* the shared container colour; unspecified is Color.Unspecified, packed.
    public static final long primary = 0xFFA3BE8CL << 32;
    public static final long onPrimary = 0xFF434C5EL << 32;
    public static final long secondary = 0xFFEBCB8BL << 32;
    public static final long onSecondary = 0xFF434C5EL << 32;
    public static final long surface = 0xFFBF616AL << 32;
    public static final long onSurface = 0xFF434C5EL << 32;
    public static final long error = 0xFF81A1C1L << 32;
    public static final long onError = 0xFF434C5EL << 32;
    public static final long unspecified = Color2.unspecified;
    // Material 3's baseline scheme colours, packed, under the names the color badges read them by (SwitchingLambda's
    // color list: each ColorDef kind picks a background / text pair).
    public static final long PRIMARY = 0xFF6750A4L << 32;
    public static final long PRIMARY_CONTAINER = 0xFFEADDFFL << 32;
    public static final long SECONDARY = 0xFF625B71L << 32;
    public static final long ON_SECONDARY = 0xFFFFFFFFL << 32;
    public static final long TERTIARY = 0xFF7D5260L << 32;
    public static final long ON_TERTIARY = 0xFFFFFFFFL << 32;
    public static final long ERROR = 0xFFB3261EL << 32;
    public static final long ON_ERROR = 0xFFFFFFFFL << 32;
}
