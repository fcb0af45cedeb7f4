// R8-merged outline class: ui.layout OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier, onGloballyPositioned).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /**
     * Passes straight through: the callback gets the node's LayoutCoordinates whenever its global
     * position may have changed, and the result chains it after the given modifier.
     */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
