// An error the chat screen opens a dialog for (ChatScreen2's errorState). Its members are not known.
package unnamed;

public final class ChatError {
    private ChatError() {
    }
}
