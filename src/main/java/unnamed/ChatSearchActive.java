// The chat search's mode while a search is open (ChatSearchState.search): the resume observer (LifecycleStateObserver)
// restores a kept result, or refreshes when asked, only while the search is active.
package unnamed;

public final class ChatSearchActive {
    public static final ChatSearchActive INSTANCE = new ChatSearchActive();
}
