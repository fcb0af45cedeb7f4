package unnamed

// How the gateway reaches an MCP server: over HTTP at a URL, or by starting a local command (stdio).
enum class TransportType { HTTP, Stdio }
