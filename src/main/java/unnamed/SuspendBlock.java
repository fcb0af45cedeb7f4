// kotlin.coroutines.jvm.internal.SuspendLambda: the base of the app's suspend lambdas (SuspendActionTask extends it with
// super(arity, completion)); a LaunchedEffect block and a coroutine body are held under this name. A coroutine body
// (`suspend R.() -> T`, a two-argument suspend lambda) is called as invoke(receiver, completion): every such lambda
// is a Function2, so invoke hands on to it.
// The alias step makes a subclass extend SuspendLambda itself, so a subclass that is called as a Function2 (a
// LaunchedEffect block) lists Function2 among its own interfaces (LoadEffectLambda, ProcessLoadEffect).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@Alias("kotlin/coroutines/jvm/internal/SuspendLambda")
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @SuppressWarnings("unchecked")
    static Object invoke(SuspendLambda self, Object receiver, Object completion) {
        return ((Function2<Object, Object, Object>) self).invoke(receiver, completion);
    }
}
