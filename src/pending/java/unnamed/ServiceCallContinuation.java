/*
 * Suspendable block run with a coroutine scope that forwards a fixed name and value to a
 * RunPollState, calling handlePrimary for variant 0 and handleSecondary otherwise. invoke builds a
 * fresh copy through create and resumes it with Unit, so the stored instance acts as a template
 * and each call runs on its own copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceCallContinuation extends TypedElement implements Function2 {
    public final int variant;
    public final RunPollState state;
    public final String name;
    public final String value;

    public ServiceCallContinuation(RunPollState runPollState, String str, String str2, ResultCallback2 resultCallback2, int i) {
        super(2, resultCallback2);
        this.variant = i;
        this.state = runPollState;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResultCallback2 resultCallback2 = (ResultCallback2) obj2;
        switch (i) {
            case 0:
                ((ServiceCallContinuation) create(resultCallback2, coroutineScope)).resume(unit);
                return unit;
            default:
                ((ServiceCallContinuation) create(resultCallback2, coroutineScope)).resume(unit);
                return unit;
        }
    }

    @Override
    public final ResultCallback2 create(ResultCallback2 resultCallback2, Object obj) {
        switch (this.variant) {
            case 0:
                // Each copy keeps the state, name, value and variant, and passes the new callback
                // to the superclass.
                return new ServiceCallContinuation(this.state, this.name, this.value, resultCallback2, 0);
            default:
                return new ServiceCallContinuation(this.state, this.name, this.value, resultCallback2, 1);
        }
    }

    @Override
    public final Object resume(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        String str2 = this.name;
        RunPollState runPollState = this.state;
        switch (i) {
            case 0:
                // A failed earlier result is rethrown before any handler runs, so neither handler
                // is reached on failure.
                kotlin.ResultKt.throwOnFailure(obj);
                runPollState.handlePrimary(str2, str);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                runPollState.handleSecondary(str2, str);
                return unit;
        }
    }
}
