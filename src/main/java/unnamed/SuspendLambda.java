// kotlin.coroutines.jvm.internal.SuspendLambda under its own simple name in the app's package (on the stdlib's
// ContinuationImpl, without the raw FunctionBase a Java "implements Function2" clashes with), as the written-out
// suspend lambdas (ShowToastSuspend, SetConfigInvoke, SessionActionCoroutine; GroupChatActionRunner in Kotlin) extend
// it: super(arity, completion), invokeSuspend(result), and create in the order the Java ones write it,
// create(completion, value), which the stdlib's create(value, completion) hands on to.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    protected SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    /** The lambda's arity (its receiver and parameters), as the stdlib's SuspendLambda reports it. */
    public int getArity() {
        return arity;
    }

    /** A fresh copy of this lambda bound to completion and the invoke argument (the Java subclasses' form). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
