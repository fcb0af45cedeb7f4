// androidx.compose.ui.semantics.SemanticsProperties under its compiled name nu4 (its keys as static fields,
// in the class's declaration order): j = Disabled, w = VerticalScrollAxisRange, x = IsPopup, y = IsDialog.
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class nu4 {
    private nu4() {
    }

    /** SemanticsProperties.Disabled */
    public static final SemanticsPropertyKey<Unit> j = SemanticsProperties.INSTANCE.getDisabled();
    /** SemanticsProperties.VerticalScrollAxisRange */
    public static final SemanticsPropertyKey<ScrollAxisRange> w = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    /** SemanticsProperties.IsPopup (popup()) */
    public static final SemanticsPropertyKey<Unit> x = SemanticsProperties.INSTANCE.getIsPopup();
    /** SemanticsProperties.IsDialog (dialog()) */
    public static final SemanticsPropertyKey<Unit> y = SemanticsProperties.INSTANCE.getIsDialog();
}
