// Stand-in for Compose foundation's Android WindowInsetsHolder view hooks: how many users attached the holder to a
// view, and the attach-state listener it registered there (removed when the last user disposes).
package unnamed;

import android.view.View;

public class ViewTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;

    public ViewTracker(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
