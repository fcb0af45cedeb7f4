// An error the chat screen opens a dialog for (ChatScreen2's errorState): its message (the composer's attachment that
// no app opens, ChatInputs); the dialog shows it as the error's text.
package unnamed;

public final class ChatError {
    public final String message;

    private ChatError() {
        this(null);
    }

    public ChatError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
