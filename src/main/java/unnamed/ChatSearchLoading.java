// The chat search's progress while results load (ChatSearchState.state): on resume, with no job left running, the
// search is started again.
package unnamed;

public final class ChatSearchLoading {
    public static final ChatSearchLoading INSTANCE = new ChatSearchLoading();
}
