// unnamed.ChatSearchState (the chat search view model's state) under the name the chat screen reads it by
// (ChatScreen2's search sheet: the state and its query).
package unnamed;

@Alias("unnamed/ChatSearchState")
public abstract class SearchUiState {
    public String query;

    public static String query(ChatSearchState self) {
        return self.query;
    }
}
