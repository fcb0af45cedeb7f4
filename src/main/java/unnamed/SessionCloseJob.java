/*
 * Function0 that acts on a resource loader inside a coroutine scope, with its behavior chosen by
 * which constructor built it: the (scope, loader) constructor sets variant 1 and the (loader,
 * scope) one sets variant 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCloseJob implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final ResourceLoader loader;

    public SessionCloseJob(CoroutineScope coroutineScope, ResourceLoader resourceLoader) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.loader = resourceLoader;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ResourceLoader resourceLoader = this.loader;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Variant 0 launches ResourceOpenTask 1 only if the state holder accepts the
                // change to Closed, and returns TRUE either way.
                if (((Boolean) resourceLoader.stateHolder.confirmChange(LoadMode.Closed)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, new ResourceOpenTask(resourceLoader, null, 1), 3);
                }
                return Boolean.TRUE;
            default:
                // Variant 1 always launches ResourceOpenTask 3.
                CoroutineLauncher.launch(coroutineScope, null, new ResourceOpenTask(resourceLoader, null, 3), 3);
                return Unit.INSTANCE;
        }
    }

    public SessionCloseJob(ResourceLoader resourceLoader, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.loader = resourceLoader;
        this.scope = coroutineScope;
    }
}
