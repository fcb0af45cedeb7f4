/*
 * Immutable snapshot of a task's question, answer, error and loading flag, with value equality
 * over all five fields, a copy driven by a bitmask, and a constructor that sets fields to null by
 * mask.
 */
package unnamed;

public final class BtwUiState {
    public final String question;
    public final String answer;
    public final String error;
    public final boolean isLoading;
    public final String taskId;

    public BtwUiState(String taskId, String question, String answer, String error, boolean isLoading) {
        this.taskId = taskId;
        this.question = question;
        this.answer = answer;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Each set bit in i takes that field from btwUiState instead of the argument: 1 taskId, 2
     * question, 4 answer, 8 isLoading, 16 error. For example, i = 6 keeps question and answer,
     * uses the given taskId and error, and sets isLoading to false.
     */
    public static BtwUiState copy(BtwUiState btwUiState, String taskId, String question, String answer, String error, int i) {
        if ((i & 1) != 0) {
            taskId = btwUiState.taskId;
        }
        if ((i & 2) != 0) {
            question = btwUiState.question;
        }
        if ((i & 4) != 0) {
            answer = btwUiState.answer;
        }
        // isLoading is only carried over when its bit is set; otherwise it resets to false.
        boolean isLoading = (i & 8) != 0 ? btwUiState.isLoading : false;
        if ((i & 16) != 0) {
            error = btwUiState.error;
        }
        return new BtwUiState(taskId, question, answer, error, isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BtwUiState)) {
            return false;
        }
        BtwUiState btwUiState = (BtwUiState) obj;
        return Checks.areEqual(this.taskId, btwUiState.taskId) && Checks.areEqual(this.question, btwUiState.question) && Checks.areEqual(this.answer, btwUiState.answer) && this.isLoading == btwUiState.isLoading && Checks.areEqual(this.error, btwUiState.error);
    }

    public final int hashCode() {
        String taskId = this.taskId;
        // Fields are folded in the same order that equals compares them (taskId, question, answer,
        // isLoading, error), with 31 as the multiplier between steps, and a null string adds 0.
        int hash = (taskId == null ? 0 : taskId.hashCode()) * 31;
        int withQuestion = DataClassSupport.mixHash(this.question, hash, 31);
        String answer = this.answer;
        int withLoading = DataClassSupport.mixBoolean((withQuestion + (answer == null ? 0 : answer.hashCode())) * 31, 31, this.isLoading);
        String error = this.error;
        return withLoading + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = Utils.builderOf("BtwUiState(taskId=", this.taskId, ", question=", this.question, ", answer=");
        DataClassSupport.appendField(sb, this.answer, ", isLoading=", this.isLoading, ", error=");
        return Strings.finish(sb, this.error, ")");
    }

    /**
     * Bit 1 of i sets taskId to null and bit 4 sets answer to null; error always starts as null.
     * With i = 5, only question and isLoading are kept.
     */
    public BtwUiState(String taskId, String question, String answer, int i, boolean isLoading) {
        this((i & 1) != 0 ? null : taskId, question, (i & 4) != 0 ? null : answer, (String) null, isLoading);
    }
}
