package unnamed

// The name the import and test coroutines use for the MCP servers screen's state.
typealias McpUiState = McpServerUiState
