/*
 * Builds one shared ThemePalette in FULL mode at class load from twenty-nine fixed ARGB colours,
 * which are converted once and then arranged into two PaletteColors sets. Each set takes
 * twenty-nine colours plus a ColorSet of thirteen colours and the value 8192, so the positions
 * must line up with the constructor's parameter order. Both sets use the same layout and put a
 * parallel colour at each matching position.
 */
package unnamed;

public abstract class ColorPalettes {
    /**
     * Assigned once in the static initializer and never reassigned after class initialization.
     */
    public static final ThemePalette palette;

    static {
        // Each local holds the result of ModifierCompose.color for its literal, and the
        // PaletteColors and ColorSet constructors below receive those results.
        long l01 = ModifierCompose.color(0xFF282828L);
        long l02 = ModifierCompose.color(0xFF3C3836L);
        long l03 = ModifierCompose.color(0xFF504945L);
        long l04 = ModifierCompose.color(0xFF665C54L);
        long l05 = ModifierCompose.color(0xFF7C6F64L);
        long l06 = ModifierCompose.color(0xFFEBDBB2L);
        long l07 = ModifierCompose.color(0xFFD5C4A1L);
        long l08 = ModifierCompose.color(0xFFBDAE93L);
        long l09 = ModifierCompose.color(0xFF928374L);
        long l10 = ModifierCompose.color(0xFFFB4934L);
        long l11 = ModifierCompose.color(0xFFB8BB26L);
        long l12 = ModifierCompose.color(0xFFFABD2FL);
        long l13 = ModifierCompose.color(0xFF83A598L);
        long l14 = ModifierCompose.color(0xFFD3869BL);
        long l15 = ModifierCompose.color(0xFFFE8019L);
        long l16 = ModifierCompose.color(0xFFFBF1C7L);
        // l17 to l19 and l21 to l23 convert the same literals as l06 to l08 and l02 to l04, so
        // some positions in the two sets hold equal values.
        long l17 = ModifierCompose.color(0xFFEBDBB2L);
        long l18 = ModifierCompose.color(0xFFD5C4A1L);
        long l19 = ModifierCompose.color(0xFFBDAE93L);
        long l20 = ModifierCompose.color(0xFFA89984L);
        long l21 = ModifierCompose.color(0xFF3C3836L);
        long l22 = ModifierCompose.color(0xFF504945L);
        long l23 = ModifierCompose.color(0xFF665C54L);
        long l24 = ModifierCompose.color(0xFF9D0006L);
        long l25 = ModifierCompose.color(0xFF79740EL);
        long l26 = ModifierCompose.color(0xFFB57614L);
        long l27 = ModifierCompose.color(0xFF076678L);
        long l28 = ModifierCompose.color(0xFF8F3F71L);
        long l29 = ModifierCompose.color(0xFFAF3A03L);

        // Both sets put l09 at position twenty-seven, while l15 and l29 trade places between the
        // first and twenty-sixth positions. In the second ColorSet the tenth colour repeats the
        // seventh (l24), whereas the first ColorSet uses l06 there.
        ThemePalette themePalette = new ThemePalette(ThemeMode.FULL, new PaletteColors(
                l15,
                l01,
                l05,
                l06,
                l13,
                l01,
                l04,
                l07,
                l14,
                l01,
                l05,
                l06,
                l01,
                l06,
                l01,
                l06,
                l02,
                l08,
                l01,
                l02,
                l03,
                l04,
                l05,
                l06,
                l01,
                l29,
                l09,
                l04,
                l01,
                new ColorSet(
                        l11,
                        l04,
                        l01,
                        l12,
                        l04,
                        l01,
                        l10,
                        l04,
                        l01,
                        l06,
                        l13,
                        l04,
                        l01,
                        8192
                )
        ),
        new PaletteColors(
                l29,
                l16,
                l20,
                l21,
                l27,
                l16,
                l19,
                l22,
                l28,
                l16,
                l20,
                l21,
                l16,
                l21,
                l16,
                l21,
                l17,
                l23,
                l16,
                l17,
                l18,
                l19,
                l20,
                l21,
                l16,
                l15,
                l09,
                l19,
                l16,
                new ColorSet(
                        l25,
                        l19,
                        l16,
                        l26,
                        l19,
                        l16,
                        l24,
                        l19,
                        l16,
                        l24,
                        l27,
                        l19,
                        l16,
                        8192
                )
        )
        );

        // If any constructor above throws, class initialization fails and palette is never set.
        palette = themePalette;
    }
}
