// R8-merged outline class: ui.graphics.colorspace ColorSpaces (Srgb, LinearSrgb, ..., Oklab) and the D50 white
// point's XYZ (Illuminant.D50, as ColorSpaces' internal D50Xyz array).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class ColorSpaceTable {
    private ColorSpaceTable() {
    }

    /** Typed RgbSpace (the alias step makes it Rgb), as the bitmap colour-space check holds it. */
    public static final RgbSpace SRGB = (RgbSpace) (Object) ColorSpaces.INSTANCE.getSrgb();
    public static final Rgb LINEAR_SRGB = ColorSpaces.INSTANCE.getLinearSrgb();
    public static final Rgb EXTENDED_SRGB = ColorSpaces.INSTANCE.getExtendedSrgb();
    public static final Rgb LINEAR_EXTENDED_SRGB = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
    public static final Rgb BT709 = ColorSpaces.INSTANCE.getBt709();
    public static final Rgb BT2020 = ColorSpaces.INSTANCE.getBt2020();
    public static final Rgb DCI_P3 = ColorSpaces.INSTANCE.getDciP3();
    public static final Rgb DISPLAY_P3 = ColorSpaces.INSTANCE.getDisplayP3();
    public static final Rgb NTSC_1953 = ColorSpaces.INSTANCE.getNtsc1953();
    public static final Rgb SMPTE_C = ColorSpaces.INSTANCE.getSmpteC();
    public static final Rgb ADOBE_RGB = ColorSpaces.INSTANCE.getAdobeRgb();
    public static final Rgb PRO_PHOTO_RGB = ColorSpaces.INSTANCE.getProPhotoRgb();
    public static final Rgb ACES = ColorSpaces.INSTANCE.getAces();
    public static final Rgb ACESCG = ColorSpaces.INSTANCE.getAcescg();
    public static final ColorSpace CIE_XYZ = ColorSpaces.INSTANCE.getCieXyz();
    public static final ColorSpace CIE_LAB = ColorSpaces.INSTANCE.getCieLab();
    public static final Rgb BT2020_HLG = ColorSpaces.INSTANCE.getBt2020Hlg();
    public static final Rgb BT2020_PQ = ColorSpaces.INSTANCE.getBt2020Pq();
    /** Typed OkLabSpace (the alias step makes it Oklab), as the colour interpolation holds it. */
    public static final OkLabSpace OK_LAB = (OkLabSpace) (Object) ColorSpaces.INSTANCE.getOklab();

    /** The D50 white point in XYZ: {x / y, 1, (1 - x - y) / y}. */
    public static final float[] illuminantD50 = xyz(Illuminant.INSTANCE.getD50());

    private static float[] xyz(WhitePoint point) {
        float x = point.getX();
        float y = point.getY();
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
