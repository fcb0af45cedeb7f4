// The plugin catalog's installed mark (ContentRenderer kind 0: the icon beside "installed"): material icons'
// Icons.Filled.CheckCircle. As a type, ui.text's FontWeight: the weights the kanban task card draws its texts in
// (weight, weightRegular, weightSemi).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

@Alias("androidx/compose/ui/text/font/FontWeight")
public abstract class IconSet {
    /** The kanban task card's status and run-badge weight (FontWeight.Medium), typed IconSet as the card holds it. */
    public static final IconSet weight = (IconSet) (Object) FontWeight.Companion.getMedium();

    /** The card's running badge (FontWeight.Normal). */
    public static final IconSet weightRegular = (IconSet) (Object) FontWeight.Companion.getNormal();

    /** A sheet's title weight (ResourceTextContent kinds 3 and 10: FontWeight.SemiBold). */
    public static final FontWeight defaultIcon = FontWeight.Companion.getSemiBold();

    /** The card's title (FontWeight.SemiBold). */
    public static final IconSet weightSemi = (IconSet) (Object) FontWeight.Companion.getSemiBold();

    public static ImageVector getIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** The profile card's active-profile marker (ProfileItemContent): Icons.Filled.CheckCircle (a guess from its role). */
    public static ImageVector activeIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
