// R8-merged outline class: kotlin.jvm.internal.Intrinsics.areEqual, foundation ScrollKt.rememberScrollState(0) /
// verticalScroll / horizontalScroll (the code's 4th argument tells vertical), ui onGloballyPositioned.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinCompat {
    private KotlinCompat() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** rememberScrollState() with the initial value 0 */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled) when vertical, else horizontalScroll(state, enabled) */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean vertical) {
        return vertical
            ? ScrollKt.verticalScroll(modifier, state, enabled, null, false)
            : ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier onPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
