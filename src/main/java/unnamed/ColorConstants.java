// Packed Color constants under the name the built-in icon builders read their fill by (ScreenActionHandler kinds 20, 21:
// SolidColor(Color.Black)): black is Color.Black's packed value (0xFF000000 in the upper 32 bits, sRGB).
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long black = 0xFF00000000000000L;
}
