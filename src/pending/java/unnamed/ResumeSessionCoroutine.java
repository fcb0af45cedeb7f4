/*
 * Coroutine body that sends a session.resume request through the view model's wsClient. The
 * request carries the given params and an onboarding callback built from lastSeq, requestTime,
 * sessionId and callback.
 */
package unnamed;

import com.m57.hermescontrol.data.ws.HermesWsClient;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeSessionCoroutine extends TypedElement implements Function2 {
    public final ChatViewModel2 viewModel;
    public final LinkedHashMap params;
    public final long lastSeq;
    public final long requestTime;
    public final String sessionId;
    public final ResumeCallback callback;

    public ResumeSessionCoroutine(ChatViewModel2 viewModel, LinkedHashMap params, long lastSeq, long requestTime, String sessionId, ResumeCallback callback, ResultCallback2 completion) {
        // The arity of 2 matches invoke's scope-plus-completion pair.
        super(2, completion);
        this.viewModel = viewModel;
        this.params = params;
        this.lastSeq = lastSeq;
        this.requestTime = requestTime;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the new completion and runs it with Unit as the
        // resumed value.
        return ((ResumeSessionCoroutine) this.create((ResultCallback2) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback2 create(ResultCallback2 completion, Object value) {
        // The value argument (the scope) is dropped. Only the captured fields and the completion
        // carry over.
        return new ResumeSessionCoroutine(this.viewModel, this.params, this.lastSeq, this.requestTime, this.sessionId, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // vu3.L receives the incoming result before the request is sent.
        vu3.L(result);
        ChatViewModel2 viewModel = this.viewModel;
        HermesWsClient wsClient = viewModel.wsClient;
        HermesOnboardingCallback onboardingCallback = new HermesOnboardingCallback(viewModel, this.lastSeq, this.requestTime, this.sessionId, this.callback, 0);
        // The body returns Unit as soon as request returns. Any later work depends on the callback
        // handed to request.
        wsClient.request("session.resume", this.params, onboardingCallback, true);
        return Unit.INSTANCE;
    }
}
