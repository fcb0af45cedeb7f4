// A pending approval the chat message list shows (ChatScreen2): the transcript's last message that asks to approve a
// command (its approvalInfo, as the approval.request event gave it), what the prompt card shows and its answers name.
package unnamed;

import com.m57.hermescontrol.ui.chat.ChatMessage;
import java.util.List;

public final class ApprovalRequest {
    /** The id of the message that carries the prompt. */
    public final String messageId;
    public final String command;
    public final String description;
    /** The answers the gateway offers ("once", "session", "always", "deny"); none given: approve and deny. */
    public final List choices;

    public ApprovalRequest(ChatMessage message) {
        ApprovalInfo info = message.getApprovalInfo();
        this.messageId = message.getId();
        this.command = info.getCommand();
        this.description = info.getDescription();
        this.choices = info.getChoices();
    }
}
