// androidx.compose.ui.text.input.TextInputSession under its compiled name (the input session a focused text field
// reports its cursor rectangle to).
package unnamed;

import androidx.compose.ui.text.input.TextInputSession;

@Alias("androidx/compose/ui/text/input/TextInputSession")
public abstract class sm5 {
    /** notifyFocusedRect(rect): tells the platform where the cursor is, if this session is still the current one. */
    public static boolean notifyFocusedRect(TextInputSession self, Object rect) {
        return self.notifyFocusedRect((androidx.compose.ui.geometry.Rect) rect);
    }
}
