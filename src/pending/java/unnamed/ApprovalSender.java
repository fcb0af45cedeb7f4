/*
 * Coroutine body that reports an approval.received event, carrying the session and request ids, to
 * the client's pending state. invoke goes through o, which asks s for a fresh instance bound to
 * the coroutine scope and completion. o then runs that instance's u with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ApprovalSender extends TypedElement implements Function2 {
    public final ApprovalHandler client;
    public final String requestId;
    public final String sessionId;

    public Object scope;

    public ApprovalSender(ApprovalHandler client, String sessionId, String requestId, ResultCallback2 completion) {
        super(2, completion);
        this.client = client;
        this.sessionId = sessionId;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return o(scope, completion);
    }

    /**
     * The work runs on the copy returned by s, not on this instance, so each invocation has its
     * own scope field.
     */
    public final Object o(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ApprovalSender sender = (ApprovalSender) s((ResultCallback2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sender.u(unit);
        return unit;
    }

    @Override
    public final ResultCallback2 s(ResultCallback2 completion, Object scope) {
        String sessionId = this.sessionId;
        String requestId = this.requestId;
        ApprovalSender sender = new ApprovalSender(this.client, sessionId, requestId, completion);
        sender.scope = scope;
        return sender;
    }

    @Override
    public final Object u(Object result) {
        vu3.L(result);
        ApprovalHandler client = this.client;
        String sessionId = this.sessionId;
        String requestId = this.requestId;
        // Reporting the event is best effort; failures are ignored.
        try {
            // The map holds exactly two pairs, keyed session_id and request_id, and the third
            // argument is null.
            client.pendingState.e("approval.received", MapOps.O(new kotlin.Pair("session_id", sessionId), new kotlin.Pair("request_id", requestId)), null);
            return Unit.INSTANCE;
        } catch (Throwable ignored) {
            return Unit.INSTANCE;
        }
    }
}
