// A chat message typed before its session was ready (ActionTask2 kind 10 parks it in ChatViewModel.pendingSend): the
// text, its attachments, whether the agent was still replying, and the user's bubble already shown for it; sent with
// ChatViewModel.sendMessage once the session exists.
package unnamed;

import com.m57.hermescontrol.ui.chat.ChatMessage;
import java.util.List;

public final class PendingMessage {
    public final String text;
    public final List attachments;
    public final boolean agentBusy;
    public final ChatMessage overlay;

    public PendingMessage(String text, List attachments, boolean agentBusy, ChatMessage overlay) {
        this.text = text;
        this.attachments = attachments;
        this.agentBusy = agentBusy;
        this.overlay = overlay;
    }
}
