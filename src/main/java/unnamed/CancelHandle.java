// kotlinx.coroutines.Job: a view model's active job, cancelled before a new one starts. In
// DispatchFunction3 the name holds a waiting slot's kotlinx.coroutines.CancellableContinuation,
// resumed with resume(value) (Continuation.resume: resumeWith(Result.success(value)), the value
// itself).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

@Alias(value = "kotlinx/coroutines/Job", other = "kotlinx/coroutines/CancellableContinuation", users = {"unnamed/DispatchFunction3"})
public abstract class CancelHandle implements Job {
    public abstract void resume(Object value);

    public static void resume(CancellableContinuation self, Object value) {
        self.resumeWith(value);
    }
}
