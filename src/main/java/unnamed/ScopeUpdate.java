// The app's merged suspend lambda class ScopeUpdate (a LaunchedEffect block; a plain Function2 of the coroutine scope
// and the continuation, its work done without suspending): kind 3 loads the channels screen's platforms when the
// screen enters the composition (PlatformStore.reload). CardComponents' restart blocks, which the tree names
// ScopeUpdate as well, are not written here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Function2 {
    public final Object target;
    public final int kind;

    public ScopeUpdate(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((PlatformStore) target).reload();
        return Unit.INSTANCE;
    }
}
