// The holder ComposeContentLambda2's kind 11 (the MCP servers bar: a test-all button enabled while some server is
// enabled and not loading, and the import button) keys its two click actions on (ServerAction kinds 16 and 17): the
// screen's McpServerViewModel, which implements it.
package unnamed;

public interface ServerListState {
}
