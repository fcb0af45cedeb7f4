/*
 * Suspend lambda that takes a float and returns whether it is greater than zero. invoke makes a
 * fresh instance through create with the continuation and the float, then runs invokeSuspend at
 * once. For example, 0.0 gives false and 0.5 gives true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPredicateLambda
extends TypedElement
implements Function2 {
    public float value;

    @Override
    public final Object invoke(Object object, Object object2) {
        float f = ((Number) object).floatValue();
        return ((FloatPredicateLambda) this.create((ResultCallback2) object2, f)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback2 create(ResultCallback2 continuation, Object object) {
        FloatPredicateLambda lambda = new FloatPredicateLambda(2, continuation);
        lambda.value = ((Number) object).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the resumed value carries a failure, it is rethrown before the comparison.
        kotlin.ResultKt.throwOnFailure(object);
        return this.value > 0.0f;
    }

    public FloatPredicateLambda(int arity, ResultCallback2 continuation) {
        super(arity, continuation);
    }
}
