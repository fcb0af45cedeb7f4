// R8-merged effect lambda (short name i5) of the screens' connection effects (LaunchedEffect(connection); a plain
// Function2 of the scope and the continuation, the work done without suspending): kind 23 loads the providers screen's
// list again when the connection changed (OAuthViewModel.loadProviders, not forced); kind 7 the cron screen's job list
// (ConnectionRetryWorker). Kinds no call site shows are not written.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i5 implements Function2 {
    public final Object target;
    public final int kind;

    public i5(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            // The cron screen's refresh effect (keyed on the connection): the job list is loaded again through the
            // reload worker (ConnectionRetryWorker), which resumes this effect when done.
            return new ConnectionRetryWorker(new kotlin.jvm.internal.Ref.BooleanRef(), (kotlinx.coroutines.CoroutineScope) scope,
                    (CronJobEditViewModel) target).runWithRetry((Continuation) continuation);
        }
        if (kind != 23) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((OAuthViewModel) target).loadProviders(false);
        return Unit.INSTANCE;
    }
}
