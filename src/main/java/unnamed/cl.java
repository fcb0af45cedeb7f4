// Compose ui's view shim for API 29 (a compiled name): a is the view's content-capture session, null when it has none
// (ActionTask kind 2).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class cl {
    private cl() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
