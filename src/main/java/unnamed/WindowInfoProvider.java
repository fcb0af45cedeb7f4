// androidx.compose.ui.platform.WindowInfo: LocalWindowInfo.current, read for whether the window
// has focus.
package unnamed;

import androidx.compose.ui.platform.WindowInfo;

@Alias("androidx/compose/ui/platform/WindowInfo")
public interface WindowInfoProvider extends WindowInfo {
}
