// Compose ui's content-capture session of a view (ContentCaptureSessionCompat, a compiled name): the platform session
// and the view whose structure it reports (ActionTask kind 2 makes it; its flag and kind are the merged class's).
package unnamed;

import android.view.View;

public final class wd2 {
    public final Object session;
    public final boolean flag;
    public final View view;
    public final int kind;

    public wd2(Object session, boolean flag, View view, int kind) {
        this.session = session;
        this.flag = flag;
        this.view = view;
        this.kind = kind;
    }
}
