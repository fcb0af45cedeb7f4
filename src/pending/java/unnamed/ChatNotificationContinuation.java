/*
 * Continuation frame for a suspending ChatNotificationService.handle call: on resume it stores the
 * result, sets label's sign bit and re-enters handle with itself so the call picks up where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.m57.hermescontrol.notification.ChatNotificationService;

public final class ChatNotificationContinuation extends ContinuationImpl {
    public final ChatNotificationService service;
    public Object result;
    public int label;

    public ChatNotificationContinuation(ChatNotificationService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatNotificationService.handle(this.service, null, null, this);
    }
}
