// The chat search's progress before any search ran (ChatSearchState.state): on resume a search is started from it.
package unnamed;

public final class ChatSearchIdle {
    public static final ChatSearchIdle INSTANCE = new ChatSearchIdle();
}
