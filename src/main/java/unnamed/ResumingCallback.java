package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A ResultCallback2 over a Kotlin continuation: accept resumes it with the raw result (a value or
 * a failure), and its scope is the continuation's context.
 */
final class ResumingCallback implements ResultCallback2 {
    private final Continuation continuation;
    private final Operator scope;

    ResumingCallback(Continuation continuation, Operator scope) {
        this.continuation = continuation;
        this.scope = scope;
    }

    @Override
    public void accept(Object obj) {
        continuation.resumeWith(obj);
    }

    @Override
    public Operator getScope() {
        return scope;
    }
}
