// androidx.compose.foundation.layout.Arrangement's column default under the name the billing screen's
// free-plan card reads it by: LayoutArrangements.vertical = Arrangement.Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutArrangements {
    /** Arrangement.Top, a Column's default vertical arrangement. */
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();

    private LayoutArrangements() {
    }
}
