// foundation's CursorAnchorInfo.Builder.addVisibleLineBounds (text input's CursorAnchorInfoBuilder, API 34) under the
// name the cursor anchor update (CursorAnchorInfoUpdater) calls: each line of the layout (a TextLayoutResult) from the
// one at the visible rectangle's top to the one at its bottom is added with its bounds; an empty rectangle adds none.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public final class LineBoundsSupport {
    private LineBoundsSupport() {
    }

    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, Object layout, Object visible) {
        TextLayoutResult result = (TextLayoutResult) layout;
        Rect bounds = (Rect) visible;
        if (!bounds.isEmpty()) {
            int first = result.getLineForVerticalPosition(bounds.getTop());
            int last = result.getLineForVerticalPosition(bounds.getBottom());
            for (int line = first; line <= last; line++) {
                builder.addVisibleLineBounds(result.getLineLeft(line), result.getLineTop(line), result.getLineRight(line),
                        result.getLineBottom(line));
            }
        }
        return builder;
    }
}
