/*
 * Restart lambda that recomposes one ChatMessageBubble with the message, index, selection flag and
 * action that it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.ui.chat.ChatMessage;

public final class ChatMessageContent3 implements Function2 {
    public final ChatMessage $message;
    public final int $index;
    public final boolean $isSelected;
    public final Function0 $onAction;
    public final int $$changed;

    public ChatMessageContent3(ChatMessage chatMessage, int i, boolean z, Function0 provider2, int i2) {
        this.$message = chatMessage;
        this.$index = i;
        this.$isSelected = z;
        this.$onAction = provider2;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the captured flags and passes them through updateChangedFlags, as Compose
        // restart lambdas do when they re-invoke the function.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContextKt.ChatMessageBubble(this.$message, this.$index, this.$isSelected, this.$onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
