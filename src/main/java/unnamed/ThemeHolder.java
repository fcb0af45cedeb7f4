// R8-merged outline class: ui.platform CompositionLocalsKt.getLocalWindowInfo() (LocalWindowInfo).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static final ProvidableCompositionLocal<WindowInfo> localWindowInfo = CompositionLocalsKt.getLocalWindowInfo();
}
