// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the stdlib) in the form the code's hand-written suspend lambdas extend it: create(completion, value), invokeSuspend(raw result); resumeWith is SuspendLambdaFrame's.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of a suspend lambda written out as a state machine (its label, captures and invoke are the
 * subclass's). Declared in Java so that a Kotlin subclass may override {@link #create} with its
 * completion parameter nullable or not.
 */
public abstract class SuspendLambdaBase extends SuspendLambdaFrame {
    private final int arity;

    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A fresh copy of this lambda bound to completion and the invoke argument. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
