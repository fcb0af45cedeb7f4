// kotlin.coroutines.jvm.internal.SuspendLambda under its own simple name, as the app's written-out suspend lambdas
// (ShowToastSuspend, SetConfigInvoke, SessionActionCoroutine) extend it: super(arity, completion),
// create(completion, value), invokeSuspend(result). The tree's form of it is SuspendLambdaBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendLambdaBase {
    protected SuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
