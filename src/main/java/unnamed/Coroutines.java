// A forwarder to kotlinx.coroutines' CoroutineScopeKt under the name the tree calls it by: coroutineScope(continuation,
// block) runs the suspending block in a child scope (the compiled call with the continuation first).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object coroutineScope(Object continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}
