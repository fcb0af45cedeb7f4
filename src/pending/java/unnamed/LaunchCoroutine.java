/*
 * A two-argument coroutine body bound to a RefreshController: invoke builds a fresh instance
 * through create and runs invokeSuspend on it, which launches a RefreshCoroutine in the
 * controller's scope and returns Unit straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends TypedElement implements Function2 {
    /**
     * Picks the switch branch in invoke, create and invokeSuspend; create passes it on, with 0
     * staying 0 and any other value becoming 1.
     */
    public final int mode;
    public final RefreshController owner;

    public LaunchCoroutine(RefreshController refreshController, ResultCallback2 resultCallback2, int i) {
        super(2, resultCallback2);
        this.mode = i;
        this.owner = refreshController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ResultCallback2 continuation = (ResultCallback2) continuationArg;
        switch (i) {
            case 0:
                ((LaunchCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((LaunchCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ResultCallback2 create(ResultCallback2 resultCallback2, Object value) {
        switch (this.mode) {
            case 0:
                return new LaunchCoroutine(this.owner, resultCallback2, 0);
            default:
                return new LaunchCoroutine(this.owner, resultCallback2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        RefreshController controller = this.owner;
        switch (i) {
            case 0:
                vu3.L(result);
                // The launched job is neither kept nor awaited; this body returns Unit right after
                // the launch call.
                CoroutineBuilders.launch(controller.scope, null, new RefreshCoroutine(controller, null, 0),3);
                return unit;
            default:
                vu3.L(result);
                CoroutineBuilders.launch(controller.scope, null, new RefreshCoroutine(controller, null, 0),3);
                return unit;
        }
    }
}
