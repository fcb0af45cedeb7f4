// The chat's sudo prompt (SudoPromptRequest, which extends it) under the name ActionFunction kind 16 reads it by: its
// session id.
package unnamed;

public abstract class SudoPrompt {
    public final String sessionId;

    protected SudoPrompt(String sessionId) {
        this.sessionId = sessionId;
    }
}
