// androidx.compose.ui.text.font.FontWeight: a text weight (new FontWeight(weight); the constants
// Normal, Medium, SemiBold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

@Alias("androidx/compose/ui/text/font/FontWeight")
public class FontWeightSpec {
    public static final FontWeightSpec NORMAL = (FontWeightSpec) (Object) FontWeight.Companion.getNormal();
    public static final FontWeightSpec MEDIUM = (FontWeightSpec) (Object) FontWeight.Companion.getMedium();
    public static final FontWeightSpec SEMI_BOLD = (FontWeightSpec) (Object) FontWeight.Companion.getSemiBold();

    public FontWeightSpec(int weight) {
    }

    /** SemiBold (a guess): the weight of the profile card's name and badge labels (ProfileItemContent). */
    public static final FontWeightSpec strong = SEMI_BOLD;
}
