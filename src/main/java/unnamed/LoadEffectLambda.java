// The plugins screen's load effect (a LaunchedEffect block, kind 21), keyed on the app's refresh signal: each launch
// loads the installed plugins again (the cached list shows first).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadEffectLambda extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object store;
    public final int kind;

    public LoadEffectLambda(Object store, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadEffectLambda(store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadEffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 21) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((PluginInstallStore) store).reload(false);
        return Unit.INSTANCE;
    }
}
