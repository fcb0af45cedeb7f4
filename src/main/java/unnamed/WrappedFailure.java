// kotlinx.coroutines.DispatchException (what a dispatcher's failure to dispatch is wrapped in) under the name the coroutine
// code uses: wrapped / original -> getCause(), the exception the dispatcher threw.
package unnamed;

import kotlinx.coroutines.DispatchException;

@Alias("kotlinx/coroutines/DispatchException")
public final class WrappedFailure extends Exception {
    public Throwable wrapped;
    public Throwable original;

    static Throwable wrapped(DispatchException self) {
        return self.getCause();
    }

    static Throwable original(DispatchException self) {
        return self.getCause();
    }
}
