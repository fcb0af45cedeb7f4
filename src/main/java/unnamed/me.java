// kotlinx.coroutines.android.AndroidExceptionPreHandler under its compiled name me: the one platform exception handler
// R8 left in place of the ServiceLoader lookup (ServiceRegistry, a copy of kotlinx's handler list): new me() is the real
// constructor.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

@Alias("kotlinx/coroutines/android/AndroidExceptionPreHandler")
public final class me extends AbstractCoroutineContextElement implements zy0 {
    public me() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public native void handleException(CoroutineContext context, Throwable exception);
}
