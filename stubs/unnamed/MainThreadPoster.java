// Stands in for media3's SystemHandlerWrapper (HandlerWrapper over an android.os.Handler; media3-common, an AAR that
// Maven Central doesn't serve), as the player's release (ActionRunnable2 kind 5) reads it: handler is the wrapped
// Handler, post hands a Runnable to its thread.
package unnamed;

import android.os.Handler;

public class MainThreadPoster {
    public final Handler handler;

    public MainThreadPoster(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
