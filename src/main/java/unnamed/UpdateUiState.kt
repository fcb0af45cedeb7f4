package unnamed

/**
 * The update/system screen's state under the update view model's name: its 36 slots (credentials
 * default list, "openrouter" provider, "pre_tool_call" hook event, share-redact on) are SystemUiState's.
 */
typealias UpdateUiState = SystemUiState
