// A pending input prompt the chat message list shows (ChatScreen2). The chat state carries none, so its members are not known.
package unnamed;

public final class InputRequest {
    private InputRequest() {
    }
}
