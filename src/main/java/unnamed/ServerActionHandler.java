// The MCP servers screen's action handler that its list body (ScreenComposable kind 5) hands to each row
// (McpListLambda). No caller reads a member of it, so it declares none.
package unnamed;

public interface ServerActionHandler {
}
