/*
 * Builds one ThemePalette at class load and exposes it through the static palette field. First it
 * turns literal constants into colour values with PaddingModifiersKt.color, then groups them into
 * a ColorSet and a dy3 scheme, twice. Several locals share a literal: pureBlack and aiBubble;
 * textColor6 and textColor11; and textColor2, textColor8, textColor10 and errorText. Editing one
 * of those literals changes only that local, not the others with the same value. Locals are also
 * mixed freely across both schemes, so a single local such as aiBubble or textColor5 can feed many
 * slots in both.
 */
package unnamed;

public abstract class ChatThemes {
    /**
     * Assigned once in the static initializer, so it is set before any code can read it.
     */
    public static final ThemePalette palette;

    static {
        // Each call produces a packed long colour, which the constructors below take positionally.
        long black = PaddingModifiersKt.color(4278848010L);
        long pureBlack = PaddingModifiersKt.color(4279374354L);
        long voidBlack = PaddingModifiersKt.color(4280163870L);
        long lightBlack = PaddingModifiersKt.color(4280953386L);
        long textColor = PaddingModifiersKt.color(4281742902L);
        long textColor2 = PaddingModifiersKt.color(4286611584L);
        long textColor3 = PaddingModifiersKt.color(4282400832L);
        long textColor4 = PaddingModifiersKt.color(4289967027L);
        long textColor5 = PaddingModifiersKt.color(4294111986L);
        long textColor6 = PaddingModifiersKt.color(4291611852L);
        long textColor7 = PaddingModifiersKt.color(4288256409L);
        long textColor8 = PaddingModifiersKt.color(4286611584L);
        long white = PaddingModifiersKt.color(4294967295L);
        long lightGray = PaddingModifiersKt.color(4294638330L);
        long gray = PaddingModifiersKt.color(4293980400L);
        long textColor9 = PaddingModifiersKt.color(4292927712L);
        long borderColor = PaddingModifiersKt.color(4291940817L);
        long textColor10 = PaddingModifiersKt.color(4286611584L);
        long textColor11 = PaddingModifiersKt.color(4291611852L);
        long userBubble = PaddingModifiersKt.color(4283256141L);
        long aiBubble = PaddingModifiersKt.color(4279374354L);
        long systemBubble = PaddingModifiersKt.color(4281545523L);
        long errorBubble = PaddingModifiersKt.color(4284900966L);
        long errorText = PaddingModifiersKt.color(4286611584L);

        // Built before colorScheme because the dy3 constructor takes it as its last argument.
        ColorSet mainColorSet = new ColorSet(
                textColor7,
                lightBlack,
                pureBlack,
                textColor6,
                lightBlack,
                pureBlack,
                textColor5,
                lightBlack,
                pureBlack,
                textColor5,
                textColor8,
                lightBlack,
                pureBlack,
                8192
        );

        // This scheme draws mostly on black through textColor8. It also uses aiBubble, textColor2
        // and textColor3 near the end and leaves one slot as Color2.unspecified. Arguments are
        // positional, so reordering them moves colours between slots.
        dy3 colorScheme = new dy3(
                textColor5,
                pureBlack,
                textColor,
                textColor5,
                textColor6,
                pureBlack,
                lightBlack,
                textColor6,
                textColor7,
                pureBlack,
                lightBlack,
                textColor7,
                pureBlack,
                textColor5,
                pureBlack,
                textColor5,
                lightBlack,
                textColor4,
                black,
                pureBlack,
                voidBlack,
                lightBlack,
                textColor,
                textColor5,
                pureBlack,
                aiBubble,
                textColor2,
                textColor3,
                Color2.unspecified,
                mainColorSet
        );

        // Same shape as mainColorSet, including the trailing 8192, but filled from the second
        // group of locals.
        ColorSet variantColorSet = new ColorSet(
                errorBubble,
                textColor9,
                lightGray,
                systemBubble,
                textColor9,
                lightGray,
                aiBubble,
                textColor9,
                lightGray,
                aiBubble,
                errorText,
                textColor9,
                lightGray,
                8192
        );

        // This scheme draws on white, lightGray, gray, textColor9, borderColor and the bubble
        // locals. It also reuses textColor5, which appears in the first scheme as well.
        dy3 colorScheme2 = new dy3(
                aiBubble,
                lightGray,
                borderColor,
                aiBubble,
                systemBubble,
                lightGray,
                textColor9,
                systemBubble,
                errorBubble,
                lightGray,
                textColor9,
                errorBubble,
                lightGray,
                aiBubble,
                lightGray,
                aiBubble,
                textColor9,
                userBubble,
                white,
                lightGray,
                gray,
                textColor9,
                borderColor,
                aiBubble,
                lightGray,
                textColor5,
                textColor10,
                textColor11,
                Color2.unspecified,
                variantColorSet
        );

        // colorScheme goes in the first scheme slot and colorScheme2 in the second. Swapping them
        // swaps what ThemePalette receives in each slot.
        palette = new ThemePalette(ThemeMode.FULL, colorScheme, colorScheme2);
    }
}
