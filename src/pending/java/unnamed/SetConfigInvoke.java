/*
 * Coroutine body with two behaviors picked by the final label field, which each constructor fixes.
 * Label 0 holds a SessionInfoHolder and a session id and sends an RPC setting the session's fast
 * option; label 1 holds two Function0 callbacks and calls them only when fastMode is true. Neither
 * path suspends, so invokeSuspend returns Unit right away.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetConfigInvoke extends SuspendLambda implements Function2 {
    public final int label;
    /**
     * Typed Object because it holds a SessionInfoHolder for label 0 and a Function0 for label 1;
     * sessionId is shared between the variants the same way.
     */
    public final Object controller;
    public final boolean fastMode;
    public final Object sessionId;

    public SetConfigInvoke(SessionInfoHolder controller, boolean fastMode, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.controller = controller;
        this.fastMode = fastMode;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same: create a fresh copy bound to the completion and run it once
        // with Unit.
        switch (this.label) {
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                ((SetConfigInvoke) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope defaultScope = (CoroutineScope) scope;
                Continuation defaultCompletion = (Continuation) continuation;
                ((SetConfigInvoke) create(defaultCompletion, defaultScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.label) {
            case 1:
                // A copy keeps the label of its source, since the chosen constructor sets it.
                return new SetConfigInvoke(this.fastMode, (Function0) this.controller, (Function0) this.sessionId, continuation);
            default:
                return new SetConfigInvoke((SessionInfoHolder) this.controller, this.fastMode, (String) this.sessionId, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                // With fastMode false this variant does nothing; when true, the function in
                // controller runs before the one in sessionId.
                if (this.fastMode) {
                    ((Function0) this.controller).invoke();
                    ((Function0) this.sessionId).invoke();
                }
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure($result);
                SessionInfoHolder sessionInfoHolder = (SessionInfoHolder) this.controller;
                RpcClient rpcClient = sessionInfoHolder.client;
                // e.g. fastMode true sends value "fast" and false sends "normal"; the key is
                // "fast" either way.
                String mode = this.fastMode ? "fast" : "normal";
                Pair[] params = new Pair[3];
                params[0] = new Pair("key", "fast");
                params[1] = new Pair("value", mode);
                params[2] = new Pair("session_id", (String) this.sessionId);
                // Any reply is handled by ConfigCallback kind 1, built with the same holder and
                // fastMode; this method returns without waiting for it.
                rpcClient.call("config.set", JsonParamsBuilder.mapOf(params), new ConfigCallback(sessionInfoHolder, this.fastMode, 1));
                return Unit.INSTANCE;
        }
    }

    public SetConfigInvoke(boolean fastMode, Function0 metrics, Function0 history, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.fastMode = fastMode;
        this.controller = metrics;
        this.sessionId = history;
    }
}
