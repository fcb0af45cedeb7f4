// The CATPPUCCIN colour preset's palette (ThemePreset ordinal 3, ComponentTheme.colorSchemeOf): Catppuccin's published
// colours, Mocha for dark and Latte for light, given the roles in the order and manner of the gruvbox preset (ColorPalettes):
// mauve primary on the base colour, blue secondary, teal tertiary, the surface containers from crust up, the other flavour's
// mauve as inversePrimary; green, yellow, red and blue as the status colours.
package unnamed;

public abstract class FourthStylePalette {
    public static final ThemePalette palette;

    static {
        palette = new ThemePalette(ThemeMode.FULL,
                // dark
                new PaletteColors(
                        c(0xFFCBA6F7L), // primary
                        c(0xFF1E1E2EL), // onPrimary
                        c(0xFF585B70L), // primaryContainer
                        c(0xFFCDD6F4L), // onPrimaryContainer
                        c(0xFF89B4FAL), // secondary
                        c(0xFF1E1E2EL), // onSecondary
                        c(0xFF45475AL), // secondaryContainer
                        c(0xFFBAC2DEL), // onSecondaryContainer
                        c(0xFF94E2D5L), // tertiary
                        c(0xFF1E1E2EL), // onTertiary
                        c(0xFF585B70L), // tertiaryContainer
                        c(0xFFCDD6F4L), // onTertiaryContainer
                        c(0xFF1E1E2EL), // background
                        c(0xFFCDD6F4L), // onBackground
                        c(0xFF1E1E2EL), // surface
                        c(0xFFCDD6F4L), // onSurface
                        c(0xFF313244L), // surfaceVariant
                        c(0xFFA6ADC8L), // onSurfaceVariant
                        c(0xFF11111BL), // surfaceContainerLowest
                        c(0xFF181825L), // surfaceContainerLow
                        c(0xFF313244L), // surfaceContainer
                        c(0xFF45475AL), // surfaceContainerHigh
                        c(0xFF585B70L), // surfaceContainerHighest
                        c(0xFFCDD6F4L), // inverseSurface
                        c(0xFF1E1E2EL), // inverseOnSurface
                        c(0xFF8839EFL), // inversePrimary
                        c(0xFF6C7086L), // outline
                        c(0xFF45475AL), // outlineVariant
                        c(0xFF1E1E2EL), // surfaceTint
                        new ColorSet(
                                c(0xFFA6E3A1L), // success
                                c(0xFF45475AL), // successContainer
                                c(0xFF1E1E2EL), // onSuccess
                                c(0xFFF9E2AFL), // warning
                                c(0xFF45475AL), // warningContainer
                                c(0xFF1E1E2EL), // onWarning
                                c(0xFFF38BA8L), // danger
                                c(0xFF45475AL), // dangerContainer
                                c(0xFF1E1E2EL), // onDanger
                                c(0xFFCDD6F4L), // onDangerContainer
                                c(0xFF89B4FAL), // neutral
                                c(0xFF45475AL), // neutralContainer
                                c(0xFF1E1E2EL), // onNeutral
                                8192)),
                // light
                new PaletteColors(
                        c(0xFF8839EFL), // primary
                        c(0xFFEFF1F5L), // onPrimary
                        c(0xFF9CA0B0L), // primaryContainer
                        c(0xFF4C4F69L), // onPrimaryContainer
                        c(0xFF1E66F5L), // secondary
                        c(0xFFEFF1F5L), // onSecondary
                        c(0xFFBCC0CCL), // secondaryContainer
                        c(0xFF5C5F77L), // onSecondaryContainer
                        c(0xFF179299L), // tertiary
                        c(0xFFEFF1F5L), // onTertiary
                        c(0xFF9CA0B0L), // tertiaryContainer
                        c(0xFF4C4F69L), // onTertiaryContainer
                        c(0xFFEFF1F5L), // background
                        c(0xFF4C4F69L), // onBackground
                        c(0xFFEFF1F5L), // surface
                        c(0xFF4C4F69L), // onSurface
                        c(0xFFE6E9EFL), // surfaceVariant
                        c(0xFF6C6F85L), // onSurfaceVariant
                        c(0xFFEFF1F5L), // surfaceContainerLowest
                        c(0xFFE6E9EFL), // surfaceContainerLow
                        c(0xFFDCE0E8L), // surfaceContainer
                        c(0xFFCCD0DAL), // surfaceContainerHigh
                        c(0xFFBCC0CCL), // surfaceContainerHighest
                        c(0xFF4C4F69L), // inverseSurface
                        c(0xFFEFF1F5L), // inverseOnSurface
                        c(0xFFCBA6F7L), // inversePrimary
                        c(0xFF8C8FA1L), // outline
                        c(0xFFBCC0CCL), // outlineVariant
                        c(0xFFEFF1F5L), // surfaceTint
                        new ColorSet(
                                c(0xFF40A02BL), // success
                                c(0xFFCCD0DAL), // successContainer
                                c(0xFFEFF1F5L), // onSuccess
                                c(0xFFDF8E1DL), // warning
                                c(0xFFCCD0DAL), // warningContainer
                                c(0xFFEFF1F5L), // onWarning
                                c(0xFFD20F39L), // danger
                                c(0xFFCCD0DAL), // dangerContainer
                                c(0xFFEFF1F5L), // onDanger
                                c(0xFFD20F39L), // onDangerContainer
                                c(0xFF1E66F5L), // neutral
                                c(0xFFCCD0DAL), // neutralContainer
                                c(0xFFEFF1F5L), // onNeutral
                                8192)));
    }

    /** An opaque ARGB literal as the packed colour value the palettes hold. */
    private static long c(long argb) {
        return PaddingModifiersKt.color(argb);
    }
}
