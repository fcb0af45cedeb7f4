// The app's dropdown-item ("status chip") metrics read by CardComponents: row alignment, paddings and the label-large text style (Material 3 menu item values).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ChipMetrics {
    /** Row alignment of icon and text: centered vertically (typed Alignment2, the name of Alignment.Vertical here). */
    public static final Alignment2 a = (Alignment2) (Object) Alignment.Companion.getCenterVertically();
    /** Text alignment of the label: TextAlign.Start (raw value 5). */
    public static final int b = 5;
    /** Horizontal padding of the item and spacing of its row, in dp. */
    public static final float c = 12.0F;
    /** Vertical padding of the card's content, in dp. */
    public static final float d = 8.0F;
    /** Padding around the leading icon, in dp. */
    public static final float e = 8.0F;
    /** Label font size: 14 sp. */
    public static final long h = TextUnitKt.getSp(14);
    /** Label font weight: medium. */
    public static final FontWeight i = FontWeight.Companion.getMedium();
    /** Label line height: 20 sp. */
    public static final long j = TextUnitKt.getSp(20);
    /** Label letter spacing: 0.1 sp. */
    public static final long k = TextUnitKt.getSp(0.1);

    private ChipMetrics() {
    }
}
