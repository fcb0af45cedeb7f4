// kotlinx.coroutines.TimeoutCancellationException (the failure of withTimeout) under the name the undispatched start
// (PluginUiHelpers.runCoroutineBody) tests a completion's cause against: coroutine is the timed-out coroutine.
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

@Alias("kotlinx/coroutines/TimeoutCancellationException")
public abstract class TimeoutFailure extends java.util.concurrent.CancellationException {
    public Object coroutine;

    public static Object coroutine(TimeoutCancellationException self) {
        return self.coroutine;
    }
}
