// com.m57.hermescontrol.data.ws.ConnectionState (the WebSocket client's connection state) under the name the code
// compares it by (ConnectionStatus.CONNECTED). In ComposeContentLambda2 (kind 22, the session integrations' error row)
// the name holds the connectors panel's unnamed/ConnectorsUiState, whose message it reads as errorMessage; in
// ComposableItemContent (kind 8, the connectors list) it is the same state, whose catalog it reads as status and whose
// pending connect as source. In LifecycleStateObserver (the chat search's resume observer) it is the chat search's
// state, unnamed/ChatSearchState, whose connected, search, state and loading it reads and which it copies.
package unnamed;

import java.util.List;

@Alias(value = "com/m57/hermescontrol/data/ws/ConnectionState", other = "unnamed/ConnectorsUiState",
        users = {"unnamed/ComposeContentLambda2", "unnamed/ComposableItemContent",
                "unnamed/LifecycleStateObserver=unnamed/ChatSearchState", "unnamed/ActionTask=unnamed/ChatSearchState"})
public abstract class ConnectionStatus {
    public String errorMessage;

    /** The connectors panel's error text (ConnectorsUiState.message), as ComposeContentLambda2 reads it. */
    public static String errorMessage(ConnectorsUiState self) {
        return self.message;
    }

    /** The connectors panel's pending connect (ConnectorsUiState.connection), as ComposableItemContent's connector rows read it. */
    public ConnectionSource source;

    /** The connectors panel's catalog state (ConnectorsUiState.catalog), as ComposableItemContent's connector rows read it. */
    public CatalogState status;

    public static PendingAction source(ConnectorsUiState self) {
        return self.connection;
    }

    public static CatalogState status(ConnectorsUiState self) {
        return self.catalog;
    }

    /**
     * The chat state's connection status (ConnectionState2) that counts as connected, as ChatScreen2 compares it: None,
     * no connection problem to show.
     */
    public static final ConnectionState2 CONNECTED = ConnectionState2.None;
    /** The chat search state's fields (ChatSearchState's own), as LifecycleStateObserver reads them. */
    public boolean connected;
    public Object search;
    public Object state;
    public boolean loading;

    /** ChatSearchState.copy, as LifecycleStateObserver calls it on the search state it reads under this name. */
    public static ChatSearchState copy(Object from, boolean loading, Object search, Object state, List results,
            Object result, String query, boolean connected, Object current, long generation, int mask) {
        return ChatSearchState.copy((ChatSearchState) from, loading, search, state, results, (SearchSnapshot) result, query,
                connected, current, generation, mask);
    }

    /** The same copy under the name ActionTask (kind 21, the search's clearError) calls it by. */
    public static ChatSearchState copy$default(Object from, boolean loading, Object search, Object state, List results,
            Object result, String query, boolean connected, Object current, long generation, int mask) {
        return copy(from, loading, search, state, results, result, query, connected, current, generation, mask);
    }
}
