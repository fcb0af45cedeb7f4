// The chat composable that ChatMessageComposable's last kind (any kind but 0 and 1) restarts, under the name the code
// calls it by: setBackgroundStyleRaw(message, modifier, composer, changed). Its body is not in the tree (no caller
// builds that restart block).
package unnamed;

public final class ChatSendBar {
    private ChatSendBar() {
    }

    public static void setBackgroundStyleRaw(Object message, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("ChatSendBar.setBackgroundStyleRaw (ChatMessageComposable's last kind) is not in the tree");
    }
}
