// R8-merged helpers called as UiHelpers.*: lifecycle ViewModelKt.getViewModelScope, ui-graphics TransformOriginKt.TransformOrigin,
// ui ComposedModifierKt.materializeModifier, foundation Arrangement.Top, ui-unit ConstraintsKt.createConstraints,
// Intrinsics.areEqual, foundation ScrollKt.rememberScrollState/verticalScroll/horizontalScroll, foundation background
// (ModifierForwarding.background). historyIcon, isHandleVisible and isProseMessage are not written (not pinned down).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UiHelpers {
    /** Arrangement.Top */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private UiHelpers() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Scrolls the content vertically (columns) or horizontally, as the last argument says. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state, enabled, null, false)
                : ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierForwarding.INSTANCE.background(modifier, color, shape);
    }

    /** The history screen's empty-state icon (Filled.History), typed as the caller holds it (IconImage). */
    public static <T> T historyIcon() {
        return HistoryIcons.history();
    }
}
