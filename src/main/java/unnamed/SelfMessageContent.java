// The user's own group chat bubble's content (ModifierCompose.GroupChatMessage; composable (composer, changed)):
// ModelsScreenParts.messageBubble with the message text and its copy action. Captures the layout direction, the
// message, whether its text is right to left, the remembered scope, the clipboard and the copied flag.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelfMessageContent implements Function2 {
    public final Object direction;
    public final GroupMessage message;
    public final boolean isRtl;
    public final Object scope;
    public final Object clipboard;
    public final Object copied;

    public SelfMessageContent(Object direction, GroupMessage message, boolean isRtl, Object scope, Object clipboard, Object copied) {
        this.direction = direction;
        this.message = message;
        this.isRtl = isRtl;
        this.scope = scope;
        this.clipboard = clipboard;
        this.copied = copied;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ModelsScreenParts.messageBubble(message, isRtl, true, scope, clipboard, copied, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
