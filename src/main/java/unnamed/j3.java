// Compose ui's view shim for API 30 (a compiled name): g marks the composition's view important for content capture
// (ActionTask kind 2, the view's content-capture session made before a semantics tree is reported).
package unnamed;

import android.view.View;

public final class j3 {
    private j3() {
    }

    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
