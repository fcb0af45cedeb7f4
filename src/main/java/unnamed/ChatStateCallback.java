// A profile mention chip's tap in the chat (merged Function0 lambda class, kind 2): the chat input gets "@name " at its
// cursor (ListItemParts.insertMention) and the new input value goes to the mention callback.
package unnamed;

import com.m57.hermescontrol.data.model.ProfileInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatStateCallback implements Function0 {
    public final ValueCallback onMention;
    public final Object chatState;
    public final ProfileInfo profile;
    public final int kind;

    public ChatStateCallback(ValueCallback onMention, Object chatState, ProfileInfo profile, int kind) {
        this.onMention = onMention;
        this.chatState = chatState;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        onMention.accept(ListItemParts.insertMention(chatState, profile.getName()));
        return Unit.INSTANCE;
    }
}
