package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.ui.chat.ChatMessage;

/**
 * One composable call whose kind picks the target: 0 the raw bubble, 1 the message row, and any
 * other value the send bar style.
 */
public final class ChatMessageComposable implements Function2 {
    public final int kind;
    public final ChatMessage message;
    public final Modifier modifier;
    public final int changed;

    public ChatMessageComposable(ChatMessage chatMessage, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.message = chatMessage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // The changed flags are ORed with 1 before being passed on.
                ListUtils.ChatMessageBubbleRaw(this.message, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ChatHost.MessageRow(this.message, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ChatSendBar.setBackgroundStyleRaw(this.message, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The chat message composable (message, modifier) that ContentDispatcher case 18 draws under this class's name: one
     * of the three this restart block calls, which one is not settled, and none of them is in the tree.
     */
    public static void render(ChatMessage message, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("ChatMessageComposable.render (ContentDispatcher case 18) is not in the tree");
    }
}
