/*
 * Kotlin coroutine continuation for ChatHandler.handleMessage, holding the spilled locals, the
 * resume label and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.m57.hermescontrol.ui.chat.ChatMessage;

public final class ChatContinuation extends ContinuationImpl {
        public ChatMessage L$0;
        public String L$1;
        public int label;
        public Object result;
        public final ChatHandler this$0;

        public ChatContinuation(ChatHandler var0, ContinuationImpl var1) {
            super(var1);
            this.this$0 = var0;
        }

        @Override
        public final Object invokeSuspend(Object var1) {
            this.result = var1;
            // Setting the sign bit flags a resumption, the Kotlin convention that lets the suspend
            // function reuse this object instead of creating a new one.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.handleMessage(null, null, this);
        }
    }
