// The chat search's progress after a failed search (ChatSearchState.state), with the failure's message: on resume the
// search is tried again.
package unnamed;

public final class ChatSearchError {
    public final String message;

    public ChatSearchError(String message) {
        this.message = message;
    }
}
