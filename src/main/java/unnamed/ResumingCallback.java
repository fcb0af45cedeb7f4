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

    /** Over a Kotlin completion (TypedElement.create from launch): its context stays the continuation's own. */
    ResumingCallback(Continuation continuation) {
        this(continuation, continuation.getContext() instanceof Operator ? (Operator) continuation.getContext() : new Operator() {
            private final kotlin.coroutines.CoroutineContext context = continuation.getContext();

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        });
    }

    /** The context is the continuation's own, so its dispatcher and job are found as they are. */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }
}
