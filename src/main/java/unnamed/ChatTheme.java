// The chat message list's look (ChatScreen2's theme, handed to the message list). Its members are not known; the
// message list draws with the app's MaterialTheme.
package unnamed;

public final class ChatTheme {
    public ChatTheme() {
    }
}
