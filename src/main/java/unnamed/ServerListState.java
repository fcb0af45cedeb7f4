// The holder ComposeContentLambda2's kind 11 (an MCP servers bar: a button enabled while some server is enabled and
// not loading, and a settings button) keys its two click actions on (ServerAction kinds 16 and 17). No builder of
// kind 11 is in the tree, so nothing more of the type is known than that the actions capture it.
package unnamed;

public interface ServerListState {
}
