// kotlinx.coroutines.CompletedExceptionally under the name the coroutine code uses (new FailedResult(cause, handled), its
// cause field); in StateActionTask, where runCatching-style code writes new FailedResult(th) and tests the result with
// instanceof, it is kotlin.Result.Failure (constructor (Throwable)).
package unnamed;

@Alias(value = "kotlinx/coroutines/CompletedExceptionally", other = "kotlin/Result$Failure", users = {"unnamed/StateActionTask"})
public class FailedResult {
    /** CompletedExceptionally's own field. */
    public final Throwable cause;

    /** CompletedExceptionally(cause, handled). */
    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
    }

    /** Result.Failure(exception). */
    public FailedResult(Throwable exception) {
        this.cause = exception;
    }
}
