/*
 * Wraps a ValueCallback as a suspend lambda of a scope and a number. invoke makes a fresh
 * instance, stores the number as a float in F$0 and runs invokeSuspend at once, which boxes the
 * float and passes it to consumer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class FloatSuspendLambda extends TypedElement implements Function3 {
    public final ValueCallback consumer;
    public float F$0;

    public FloatSuspendLambda(ValueCallback consumer, ResultCallback2 ResultCallback2) {
        super(3, ResultCallback2);
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        float f = ((Number) p2).floatValue();
        ResultCallback2 continuation = (ResultCallback2) p3;
        // A new instance per call keeps each value in its own F$0.
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.consumer, continuation);
        floatSuspendLambda.F$0 = f;
        Unit unit = Unit.INSTANCE;
        floatSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Float f = new Float(this.F$0);
        this.consumer.accept(f);
        return Unit.INSTANCE;
    }
}
