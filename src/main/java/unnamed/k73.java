// The app's McpServerUiState (the MCP servers screen's state) under its compiled name k73: D = its stability bits
// (0: the compiler's $stable, which the add-server header passes on in its changed flags).
package unnamed;

@Alias("unnamed/McpServerUiState")
public abstract class k73 {
    public static final int D = 0;
}
