// The chat screen's message list and task overlay under the names and shapes ChatScreen2 calls them by. The message
// list (messages, draft, flags, theme, refresh controller, answers to the agent's prompts, ... , modifier, composer,
// changed) -> ChatPromptParts.messageList: the messages, scrolled by the refresh controller's list state, with the
// agent's name (else the model's), the running tool, the last turn's retry or regenerate (the message action), the view
// model's status line with its dismiss, and the agent's approval, question and input prompts with their answers and
// dismissals; the flags as the list shows them: the working indicator while a reply is generated, older pages loaded
// when scrolled to the top (canLoadMore), the newest message kept in view as the scroll target moves or a reply is
// awaited, compact spacing, timestamps and message stats, tool calls, thinking, the text size (else the chat font
// scale), and the list's own state kept per session key. Not reached: the draft with its input events and send
// (nothing builds a DraftState but the empty one: the screen that holds ChatScreen2's draft is not in the tree), the
// server label and its change (nothing in the tree names the control that shows or renames it), the error change
// (ChatError has no known constructor, so no list action can make one), the session actions (ChatActions: only the
// banner's flag is known, which ChatScreen2 reads itself) and the theme (ChatTheme: no member is known; the list draws
// with MaterialTheme). The task overlay: the chat state carries none (emits nothing).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ChatContents {
    private ChatContents() {
    }

    public static void ChatMessageList(List messages, DraftState draft, boolean generating, Object sessionActions, boolean canLoadMore,
            int scrollTarget, boolean compactMode, boolean showTimestamps, boolean showToolCalls, boolean showThinking, Integer textSize,
            boolean awaitingReply, boolean canRetry, Object theme, Object listener, String serverLabel, Object onServerNameChange,
            Object viewModel, Object activeTool, Object onMessageAction, Object onInputEvent, Object onDismissMessage,
            Object approval, Object onApprovalAnswer, Object onApprovalDismiss, Object question, Object onQuestionAnswer,
            Object onQuestionDismiss, Object input, Object onInputSubmit, Object onInputDismiss, Object onSend, String modelName,
            String agentName, Object onErrorChange, boolean canRegenerate, String sessionKey, Object modifier, Composer composer,
            int changed) {
        ChatPromptParts.messageList(messages, listener, agentName, activeTool, canRetry, canRegenerate, onMessageAction, approval,
                onApprovalAnswer, onApprovalDismiss, question, onQuestionAnswer, onQuestionDismiss, input, onInputSubmit,
                onInputDismiss, viewModel, onDismissMessage, generating, canLoadMore, scrollTarget, compactMode, showTimestamps,
                showToolCalls, showThinking, textSize, awaitingReply, modelName, sessionKey, (Modifier) modifier, composer, 0, 0, 0, 0);
    }

    public static void TaskOverlay(Object overlay, Object modifier, Composer composer, int changed) {
    }
}
