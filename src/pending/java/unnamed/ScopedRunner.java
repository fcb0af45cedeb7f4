/*
 * Pairs a ModelRepository signal with a result reference that starts as null. runInScope passes
 * StateUtils.runScoped a KanbanActions task built from the runner and callback, and returns what
 * runScoped returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedRunner {
    public final ModelRepository signal = new ModelRepository();
    public final AtomicReference resultRef = new AtomicReference<>(null);

    public static Object runInScope(ScopedRunner runner, ValueCallback valueCallback, ResultCallback2 resultCallback2) {
        return StateUtils.runScoped(resultCallback2, new KanbanActions(runner, valueCallback, null, 12));
    }
}
