// A pending question from the agent the chat message list shows (ChatScreen2): the chat state's clarify request
// (clarify.request), the request id its answer names, and its question(s) with their choices.
package unnamed;

import java.util.List;

public final class QuestionRequest {
    public final ClarifyUi clarify;
    /** The request id the answer names (the clarify id). */
    public final String requestId;
    /** The questions (ChatItem: id, text, choices, multiSelect); a single question is wrapped as one. */
    public final List questions;

    public QuestionRequest(ClarifyUi clarify) {
        this.clarify = clarify;
        this.requestId = clarify.clarifyId;
        this.questions = clarify.getQuestions();
    }
}
