// R8-merged outline class: ui.platform CompositionLocalsKt.getLocalWindowInfo() (LocalWindowInfo).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static final ProvidableCompositionLocal<WindowInfo> localWindowInfo = CompositionLocalsKt.getLocalWindowInfo();

    /**
     * ui.platform LocalCursorBlinkEnabled: whether the text field cursor blinks (the legacy text field's cursor modifier,
     * ComposeLambda4 kind 24, keys its CursorAnimationState on it).
     */
    public static final ProvidableCompositionLocal<Boolean> localHandlesEnabled = CompositionLocalsKt.getLocalCursorBlinkEnabled();
}
