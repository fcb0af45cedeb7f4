// The chat screen's message row composable under the name ChatMessageComposable (kind 1) restarts it by:
// MessageRow(message, modifier, composer, changed). Its body is not in the tree (no caller builds that restart block).
package unnamed;

public final class ChatHost {
    private ChatHost() {
    }

    public static void MessageRow(Object message, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("ChatHost.MessageRow (ChatMessageComposable kind 1) is not in the tree");
    }
}
