// androidx.compose.foundation.layout.PaddingValues: the content padding a composable body is given and pads its row by
// (ComposableLambda: (Insets) first, handed to padding). Its statics are the window-insets calls the media viewer's
// bars (MediaViewerContent) make: windowInsetsPadding(modifier, insets), and the status and navigation bars' insets, which
// are zero here (the desktop host the app runs on draws no system bars).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface Insets extends PaddingValues {
    WindowInsets statusBars = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    WindowInsets navigationBars = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
