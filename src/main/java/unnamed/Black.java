// Compose's Color.Black as its packed value (Color(0xFF000000): the ARGB int shifted into the high 32 bits, sRGB) under
// the name the vector icons' fill reads it by (ServiceFactory's Neurology icon: new SolidBrush(Black.COLOR)).
package unnamed;

public final class Black {
    public static final long COLOR = 0xFF000000L << 32;

    private Black() {
    }
}
