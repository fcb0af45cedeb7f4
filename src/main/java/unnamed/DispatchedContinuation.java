// kotlinx.coroutines.internal.DispatchedContinuation under its own simple name (the code is kotlinx's yield() written out):
// dispatcher is the real field, result = its _state (the value handed on when it runs), label = its resumeMode
// (DispatchedTask), run() is the real task entry, resumeWithException(e) = resumeWith(Result.failure(e)).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

@Alias("kotlinx/coroutines/internal/DispatchedContinuation")
public abstract class DispatchedContinuation implements Runnable, Continuation {
    public CoroutineDispatcher dispatcher;
    public Object result;
    public int label;

    public abstract void resumeWithException(Throwable exception);

    public static Object result(kotlinx.coroutines.internal.DispatchedContinuation self) {
        return self._state;
    }

    public static void result(kotlinx.coroutines.internal.DispatchedContinuation self, Object value) {
        self._state = value;
    }

    public static int label(kotlinx.coroutines.internal.DispatchedContinuation self) {
        return self.resumeMode;
    }

    public static void label(kotlinx.coroutines.internal.DispatchedContinuation self, int value) {
        self.resumeMode = value;
    }

    public static void resumeWithException(kotlinx.coroutines.internal.DispatchedContinuation self, Throwable exception) {
        self.resumeWith(ResultKt.createFailure(exception));
    }
}
