// unnamed.PaletteColors (one theme's colour spec) under the name ThemeColors (the nord preset) builds it by.
package unnamed;

@Alias("unnamed/PaletteColors")
public class SchemeColors extends PaletteColors {
    /**
     * Each colour role arrives as a packed colour Long, 29 in all, plus the extra set, and the
     * constructor adds no state or checks of its own beyond what PaletteColors does.
     */
    public SchemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceContainerLowest, long surfaceContainerLow, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long inverseSurface, long inverseOnSurface, long inversePrimary, long outline, long outlineVariant, long surfaceTint, ColorSet extras) {
        // Arguments go to PaletteColors in exactly the order received. Since nearly all are long,
        // the compiler cannot catch two roles swapped here or at a call site, so any reordering
        // must match PaletteColors' parameter list.
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceContainerLowest, surfaceContainerLow, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, inverseSurface, inverseOnSurface, inversePrimary, outline, outlineVariant, surfaceTint, extras);
    }
}
