// R8-merged outline class: ui.platform CompositionLocalsKt.getLocalLayoutDirection() (LocalLayoutDirection).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
