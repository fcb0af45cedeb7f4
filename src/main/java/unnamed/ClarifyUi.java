/*
 * Holds one clarification prompt shown to the user: a top-level question with its options, an
 * optional list of several questions, and the answers already locked in, by key. getQuestions
 * gives callers one uniform list of questions in either case, and wraps the top-level text and
 * options into a single question when the list is empty. Equality, hashing and the text form cover
 * every constructor argument, so two prompts built from equal data compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class ClarifyUi {

    public final Map lockedAnswers;
    public final String text;
    public final List options;
    public final String clarifyId;
    public final String questionId;
    public final boolean multiSelect;
    public final List questions;
    public final String serverRequestId;
    /** options under the name the question's dismiss (ActionTask kind 14) reads. */
    public final List choices;

    public ClarifyUi(String text, List options, String clarifyId, String questionId, boolean multiSelect, List questions, String serverRequestId, Map lockedAnswers) {
        // Throws NullPointerException when lockedAnswers is null. No other reference argument is
        // checked here, yet equals and hashCode later call methods on text, options and questions
        // directly, so those must be non-null too.
        lockedAnswers.getClass();
        this.text = text;
        this.options = options;
        // choices is the very same list object as options, not a copy, so leaving it out of
        // equals, hashCode and toString loses no information.
        this.choices = options;
        this.clarifyId = clarifyId;
        this.questionId = questionId;
        this.multiSelect = multiSelect;
        this.questions = questions;
        this.serverRequestId = serverRequestId;
        this.lockedAnswers = lockedAnswers;
    }

    /**
     * Returns the stored questions when there are any; otherwise it builds a one-element list from
     * the top-level fields. For example, questionId null, text "Pick one" and options [A, B] give
     * a single question "q0" with those options and the multiSelect flag.
     */
    public final List getQuestions() {
        List list = questions;
        if (!list.isEmpty()) return list;
        String id = questionId;
        if (id == null) id = "q0";
        List optionList = options;
        boolean multi = multiSelect;
        String questionText = text;
        return ListUtils.singletonList(new ChatItem(id, questionText, optionList, multi));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClarifyUi)) return false;
        ClarifyUi obj = (ClarifyUi) other;
        if (!text.equals(obj.text)) return false;
        if (!options.equals(obj.options)) return false;
        if (!Intrinsics.areEqual(clarifyId, obj.clarifyId)) return false;
        if (!Intrinsics.areEqual(questionId, obj.questionId)) return false;
        if (multiSelect != obj.multiSelect) return false;
        if (!questions.equals(obj.questions)) return false;
        if (!Intrinsics.areEqual(serverRequestId, obj.serverRequestId)) return false;
        return Intrinsics.areEqual(lockedAnswers, obj.lockedAnswers);
    }

    @Override
    public int hashCode() {
        int hash = text.hashCode();

        hash = hash * 31 + options.hashCode();
        String clarify = clarifyId;
        hash = hash * 31 + (clarify == null ? 0 : clarify.hashCode());

        String question = questionId;
        hash = hash * 31 + (question == null ? 0 : question.hashCode());

        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hash = hash * 31 + (multiSelect ? 1231 : 1237);
        hash = hash * 31 + questions.hashCode();

        String serverId = serverRequestId;
        hash = hash * 31 + (serverId != null ? serverId.hashCode() : 0);
        return hash * 31 + lockedAnswers.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("ClarifyUi(text=")
            .append(text)
            .append(", options=")
            .append(options)
            .append(", clarifyId=")
            .append(clarifyId)
            .append(", questionId=")
            .append(questionId)
            .append(", multiSelect=")
            .append(multiSelect)
            .append(", questions=")
            .append(questions)
            .append(", serverRequestId=")
            .append(serverRequestId)
            .append(", lockedAnswers=")
            .append(lockedAnswers)
            .append(")")
            .toString();
    }
}
