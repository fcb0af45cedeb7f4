// Stands in for media3 ExoPlayerImpl's device id registration (API 34+; an AAR that Maven Central doesn't serve), as
// the player's release (ActionRunnable2 kind 5) reads it: contextRef is the WeakReference to the context it registered
// with, listener the DeviceIdListener it registered.
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public class ApiConnection {
    public final Object contextRef;
    public final Object listener;

    public ApiConnection(Context context, DeviceIdListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }
}
