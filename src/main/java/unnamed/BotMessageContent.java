// A bot's group chat bubble's content (ModifierCompose.GroupChatMessage; composable (composer, changed)), kind 0:
// ModelsScreenParts.messageBubble with the bot's name over the text and the copy action. Captures the message, whether
// its text is right to left, the remembered scope, the clipboard and the copied flag. Kinds no call site shows are
// not written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BotMessageContent implements Function2 {
    public final GroupMessage message;
    public final boolean isRtl;
    public final Object scope;
    public final Object clipboard;
    public final Object copied;
    public final int kind;

    public BotMessageContent(GroupMessage message, boolean isRtl, Object scope, Object clipboard, Object copied, int kind) {
        this.message = message;
        this.isRtl = isRtl;
        this.scope = scope;
        this.clipboard = clipboard;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ModelsScreenParts.messageBubble(message, isRtl, false, scope, clipboard, copied, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
