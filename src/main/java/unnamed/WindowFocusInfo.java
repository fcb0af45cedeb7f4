// androidx.compose.ui.platform.WindowInfo: the window's state, here whether it has focus (isFocused()).
package unnamed;

import androidx.compose.ui.platform.WindowInfo;

@Alias("androidx/compose/ui/platform/WindowInfo")
public interface WindowFocusInfo extends WindowInfo {
    /** WindowInfo.isWindowFocused (ComposeLambda4's cursor: the caret blinks only in a focused window). */
    boolean isFocused();

    static boolean isFocused(WindowInfo self) {
        return self.isWindowFocused();
    }
}
