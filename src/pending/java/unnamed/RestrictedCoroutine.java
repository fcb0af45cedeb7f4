/*
 * Base for coroutines tied to the context TaskKind.kind. The constructor rejects a completion that
 * reports any other scope, and getScope always returns TaskKind.kind.
 */
package unnamed;

public abstract class RestrictedCoroutine extends ContinuationBase {
    public RestrictedCoroutine(ResultCallback2 resultCallback2) {
        super(resultCallback2);
        if (resultCallback2 != null && resultCallback2.getScope() != TaskKind.kind) {
            Logger3.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // throw null raises a NullPointerException after the error is logged. A null
            // completion skips the check.
            throw null;
        }
    }

    @Override
    public final ExecutionContext getScope() {
        return TaskKind.kind;
    }
}
