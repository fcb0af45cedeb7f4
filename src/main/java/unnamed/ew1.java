// androidx.compose.ui.text.font.FontWeight under its compiled name ew1; its static fields are the weights the text
// calls pass: r = Medium, s = SemiBold, t = Bold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

@Alias("androidx/compose/ui/text/font/FontWeight")
public final class ew1 {
    private ew1() {
    }

    /** FontWeight.Medium (500). */
    public static final FontWeight r = FontWeight.Companion.getMedium();

    /** FontWeight.SemiBold (600). */
    public static final FontWeight s = FontWeight.Companion.getSemiBold();

    /** FontWeight.Bold (700). */
    public static final FontWeight t = FontWeight.Companion.getBold();
}
