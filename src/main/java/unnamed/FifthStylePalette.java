// The AMOLED colour preset's palette (ThemePreset ordinal 4, ComponentTheme.colorSchemeOf): pure black background and
// surfaces (the containers step up from black) with the default preset's dark accents and status colours. Dark only
// (ThemeMode.DARK_ONLY, the one preset without a light scheme): in light mode the theme falls back to DefaultPalette.
package unnamed;

public abstract class FifthStylePalette {
    public static final ThemePalette palette;

    static {
        palette = new ThemePalette(ThemeMode.DARK_ONLY,
                // dark
                new PaletteColors(
                        c(0xFFD0BCFFL), // primary
                        c(0xFF381E72L), // onPrimary
                        c(0xFF4F378BL), // primaryContainer
                        c(0xFFEADDFFL), // onPrimaryContainer
                        c(0xFFCCC2DCL), // secondary
                        c(0xFF332D41L), // onSecondary
                        c(0xFF4A4458L), // secondaryContainer
                        c(0xFFE8DEF8L), // onSecondaryContainer
                        c(0xFFEFB8C8L), // tertiary
                        c(0xFF492532L), // onTertiary
                        c(0xFF633B48L), // tertiaryContainer
                        c(0xFFFFD8E4L), // onTertiaryContainer
                        c(0xFF000000L), // background
                        c(0xFFE6E0E9L), // onBackground
                        c(0xFF000000L), // surface
                        c(0xFFE6E0E9L), // onSurface
                        c(0xFF1C1B1FL), // surfaceVariant
                        c(0xFFCAC4D0L), // onSurfaceVariant
                        c(0xFF000000L), // surfaceContainerLowest
                        c(0xFF0A0A0AL), // surfaceContainerLow
                        c(0xFF121212L), // surfaceContainer
                        c(0xFF1C1C1CL), // surfaceContainerHigh
                        c(0xFF262626L), // surfaceContainerHighest
                        c(0xFFE6E0E9L), // inverseSurface
                        c(0xFF1C1B1FL), // inverseOnSurface
                        c(0xFF6750A4L), // inversePrimary
                        c(0xFF938F99L), // outline
                        c(0xFF49454FL), // outlineVariant
                        c(0xFF000000L), // surfaceTint
                        new ColorSet(
                                c(0xFF9CD67DL), // success
                                c(0xFF205107L), // successContainer
                                c(0xFF0C3900L), // onSuccess
                                c(0xFFFFBA38L), // warning
                                c(0xFF5E4200L), // warningContainer
                                c(0xFF422C00L), // onWarning
                                c(0xFFF2B8B5L), // danger
                                c(0xFF8C1D18L), // dangerContainer
                                c(0xFF601410L), // onDanger
                                c(0xFFF9DEDCL), // onDangerContainer
                                c(0xFFD0BCFFL), // neutral
                                c(0xFF4A4458L), // neutralContainer
                                c(0xFF381E72L), // onNeutral
                                8192)),
                // light
                null);
    }

    /** An opaque ARGB literal as the packed colour value the palettes hold. */
    private static long c(long argb) {
        return PaddingModifiersKt.color(argb);
    }
}
