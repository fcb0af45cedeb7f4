// androidx.compose.ui.text.font.FontWeight under the name the code gives it where it doesn't import the real one
// (the inline markdown parser's bold spans): BOLD, SEMI_BOLD, MEDIUM and NORMAL are the real Companion weights.
package unnamed;

@Alias("androidx/compose/ui/text/font/FontWeight")
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight NORMAL =
            androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD =
            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight BOLD =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    /** The real Medium and SemiBold weights under the lower-case names ComposeLambda4 reads (its section titles and descriptions). */
    public static final androidx.compose.ui.text.font.FontWeight medium = MEDIUM;
    public static final androidx.compose.ui.text.font.FontWeight semiBold = SEMI_BOLD;

    // The weight (1..1000), read as a field by the math context's hashCode.
    public int weight;

    public static int weight(androidx.compose.ui.text.font.FontWeight self) {
        return self.getWeight();
    }

    /**
     * The history row body's weights (SessionItemContent): t the search match highlight (Bold), s the title (SemiBold; also
     * the pairing row's platform label, PairingItemContent).
     */
    public static final FontWeight t = (FontWeight) (Object) BOLD;
    public static final FontWeight s = (FontWeight) (Object) SEMI_BOLD;
}
