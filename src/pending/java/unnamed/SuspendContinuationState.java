/*
 * Continuation frame for ContextKt.collectAndApply that keeps flow, scope and context holder. On
 * resume it stores the value, sets the label's top bit and re-enters with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public TypedElement flow;
    public ServerToggleUseCase scope;
    public int label;
    public Object result;
    public ContextHolder contextHolder;
    public SuspendContinuationState(ResultCallback2 resultCallback2) {
        super(resultCallback2);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextKt.collectAndApply(null, null, this);
    }
}
