// The DEFAULT colour preset's palette (ThemePreset ordinal 0, ComponentTheme.colorSchemeOf), also the fallback of a preset
// without a scheme for the current mode. The tree holds no colours for it, so it is Material 3's baseline scheme (the
// colours material3's lightColorScheme()/darkColorScheme() default to); the status colours (ColorSet) are Material greens,
// ambers and the baseline error colours, with the primary as neutral.
package unnamed;

public abstract class DefaultPalette {
    public static final ThemePalette palette;

    static {
        palette = new ThemePalette(ThemeMode.FULL,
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
                        c(0xFF141218L), // background
                        c(0xFFE6E0E9L), // onBackground
                        c(0xFF141218L), // surface
                        c(0xFFE6E0E9L), // onSurface
                        c(0xFF49454FL), // surfaceVariant
                        c(0xFFCAC4D0L), // onSurfaceVariant
                        c(0xFF0F0D13L), // surfaceContainerLowest
                        c(0xFF1D1B20L), // surfaceContainerLow
                        c(0xFF211F26L), // surfaceContainer
                        c(0xFF2B2930L), // surfaceContainerHigh
                        c(0xFF36343BL), // surfaceContainerHighest
                        c(0xFFE6E0E9L), // inverseSurface
                        c(0xFF322F35L), // inverseOnSurface
                        c(0xFF6750A4L), // inversePrimary
                        c(0xFF938F99L), // outline
                        c(0xFF49454FL), // outlineVariant
                        c(0xFFD0BCFFL), // surfaceTint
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
                new PaletteColors(
                        c(0xFF6750A4L), // primary
                        c(0xFFFFFFFFL), // onPrimary
                        c(0xFFEADDFFL), // primaryContainer
                        c(0xFF21005DL), // onPrimaryContainer
                        c(0xFF625B71L), // secondary
                        c(0xFFFFFFFFL), // onSecondary
                        c(0xFFE8DEF8L), // secondaryContainer
                        c(0xFF1D192BL), // onSecondaryContainer
                        c(0xFF7D5260L), // tertiary
                        c(0xFFFFFFFFL), // onTertiary
                        c(0xFFFFD8E4L), // tertiaryContainer
                        c(0xFF31111DL), // onTertiaryContainer
                        c(0xFFFEF7FFL), // background
                        c(0xFF1D1B20L), // onBackground
                        c(0xFFFEF7FFL), // surface
                        c(0xFF1D1B20L), // onSurface
                        c(0xFFE7E0ECL), // surfaceVariant
                        c(0xFF49454FL), // onSurfaceVariant
                        c(0xFFFFFFFFL), // surfaceContainerLowest
                        c(0xFFF7F2FAL), // surfaceContainerLow
                        c(0xFFF3EDF7L), // surfaceContainer
                        c(0xFFECE6F0L), // surfaceContainerHigh
                        c(0xFFE6E0E9L), // surfaceContainerHighest
                        c(0xFF322F35L), // inverseSurface
                        c(0xFFF5EFF7L), // inverseOnSurface
                        c(0xFFD0BCFFL), // inversePrimary
                        c(0xFF79747EL), // outline
                        c(0xFFCAC4D0L), // outlineVariant
                        c(0xFF6750A4L), // surfaceTint
                        new ColorSet(
                                c(0xFF386A20L), // success
                                c(0xFFB7F397L), // successContainer
                                c(0xFFFFFFFFL), // onSuccess
                                c(0xFF7D5700L), // warning
                                c(0xFFFFDEA6L), // warningContainer
                                c(0xFFFFFFFFL), // onWarning
                                c(0xFFB3261EL), // danger
                                c(0xFFF9DEDCL), // dangerContainer
                                c(0xFFFFFFFFL), // onDanger
                                c(0xFF410E0BL), // onDangerContainer
                                c(0xFF6750A4L), // neutral
                                c(0xFFE8DEF8L), // neutralContainer
                                c(0xFFFFFFFFL), // onNeutral
                                8192)));
    }

    /** An opaque ARGB literal as the packed colour value the palettes hold. */
    private static long c(long argb) {
        return PaddingModifiersKt.color(argb);
    }
}
