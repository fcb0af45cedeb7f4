// kotlinx.coroutines CancellableContinuationImpl under the name the view size resolver (RealViewSizeResolver.size)
// suspends with: new ContinuationHandle(mode, delegate) is create (the real constructor takes the delegate first);
// initCancellability, invokeOnCancellation and getResult are the real type's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@Alias("kotlinx/coroutines/CancellableContinuationImpl")
public class ContinuationHandle {
    /** new CancellableContinuationImpl(delegate, mode): the step calls create instead. */
    public ContinuationHandle(int mode, Continuation delegate) {
    }

    public static CancellableContinuationImpl create(int mode, Continuation delegate) {
        return new CancellableContinuationImpl(delegate, mode);
    }

    /** CancellableContinuationImpl's members; never run here, the build makes each use the real member. */
    public void initCancellability() {
        throw new UnsupportedOperationException();
    }

    public void invokeOnCancellation(Function1 handler) {
        throw new UnsupportedOperationException();
    }

    public Object getResult() {
        throw new UnsupportedOperationException();
    }
}
