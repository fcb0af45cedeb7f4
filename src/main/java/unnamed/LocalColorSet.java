package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The composition local of the app's status palette (ColorSet), a staticCompositionLocalOf. The
 * app theme (ComponentTheme, through LocalPaletteExtras) provides the palette of the current theme
 * and mode; outside it the default is the dark palette of the default theme (ThemeColors' dark
 * ColorSet).
 */
public final class LocalColorSet {
    private static final ProvidableCompositionLocal<ColorSet> colorSet = CompositionLocalKt.staticCompositionLocalOf(LocalColorSet::defaultColorSet);

    public static final ProvidableCompositionLocal<ColorSet> key = colorSet;
    public static final ProvidableCompositionLocal<ColorSet> local = colorSet;
    public static final ProvidableCompositionLocal<ColorSet> INSTANCE = colorSet;
    /** The same local under the name the media player dialog (ContextKt.kt) reads the palette by. */
    public static final ProvidableCompositionLocal<ColorSet> localHost = colorSet;

    private LocalColorSet() {
    }

    private static ColorSet defaultColorSet() {
        long night = ColorKt.Color(0xFF2E3440L);
        long container = ColorKt.Color(0xFF434C5EL);
        return new ColorSet(
                ColorKt.Color(0xFFA3BE8CL), container, night,
                ColorKt.Color(0xFFEBCB8BL), container, night,
                ColorKt.Color(0xFFBF616AL), container, night, ColorKt.Color(0xFFECEFF4L),
                ColorKt.Color(0xFF81A1C1L), container, night,
                8192);
    }
}
