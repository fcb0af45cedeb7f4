// kotlin.coroutines.intrinsics CoroutineSingletons (COROUTINE_SUSPENDED: the marker a suspending call returns).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@Alias("kotlin/coroutines/intrinsics/CoroutineSingletons")
public abstract class SuspendState {
    public static final SuspendState COROUTINE_SUSPENDED = (SuspendState) (Object) CoroutineSingletons.COROUTINE_SUSPENDED;
}
