// kotlin.coroutines.jvm.internal.SuspendLambda: the base of the app's suspend lambdas (SuspendActionTask extends it with
// super(arity, completion)); a LaunchedEffect block and a coroutine body are held under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@Alias("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
