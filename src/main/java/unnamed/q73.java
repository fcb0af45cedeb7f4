// The app's McpServerViewModel (the MCP servers screen's view model; its state is k73 = McpServerUiState) under its
// compiled name q73: the add-server header casts to it and hands it on.
package unnamed;

@Alias("unnamed/McpServerViewModel")
public abstract class q73 {
}
