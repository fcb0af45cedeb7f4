// kotlin.coroutines.jvm.internal ContinuationImpl (the base of compiled suspend-function continuations).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@Alias("kotlin/coroutines/jvm/internal/ContinuationImpl")
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
