/*
 * Coroutine continuation for AuthManager.awaitInit: when resumed, it stores the result, sets the
 * label's top bit and calls awaitInit again with itself so the state machine continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthManager stateMachine;

    public ContinuationWrapper(AuthManager authManager, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.awaitInit(this);
    }
}
