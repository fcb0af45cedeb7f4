// com.m57.hermescontrol.data.ws.ConnectionState (the WebSocket client's connection state) under the name the code
// compares it by (ConnectionStatus.CONNECTED). In ComposeContentLambda2 (kind 22, the session integrations' error row)
// the name holds the connectors panel's unnamed/ConnectorsUiState, whose message it reads as errorMessage.
package unnamed;

@Alias(value = "com/m57/hermescontrol/data/ws/ConnectionState", other = "unnamed/ConnectorsUiState",
        users = {"unnamed/ComposeContentLambda2"})
public abstract class ConnectionStatus {
    public String errorMessage;

    /** The connectors panel's error text (ConnectorsUiState.message), as ComposeContentLambda2 reads it. */
    public static String errorMessage(ConnectorsUiState self) {
        return self.message;
    }
}
