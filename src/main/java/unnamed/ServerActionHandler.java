// The MCP servers screen's style holder (ColorSchemeHolder2) under the name its list body (ScreenComposable kind 5) takes it by
// (McpListLambda). No caller reads a member of it, so it declares none.
package unnamed;

public interface ServerActionHandler {
}
