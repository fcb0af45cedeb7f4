// android.view.inputmethod.EditorBoundsInfo.Builder (API 33) under the name the cursor anchor update
// (CursorAnchorInfoUpdater) makes one by.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsBuilders {
    private EditorBoundsBuilders() {
    }

    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
