// R8-merged outline class: ui.text.font FontWeight.Companion's Normal, Medium, SemiBold and Bold. (Where the code
// declares a variable of type FontWeights, it means FontWeight itself: those lines need the real type.)
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    /** Medium, the info row label's weight (StateUtils.InfoRow). */
    public static final FontWeight emphasis = FontWeight.Companion.getMedium();

    /** A kanban column header's title weight (KanbanColumnContent). */
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
}
