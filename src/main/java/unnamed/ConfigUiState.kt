package unnamed

// The config screen's state under the name its YAML save uses: the config editor's 16 slots and copyDefault masks (AuthUiState).
typealias ConfigUiState = AuthUiState

/** The loaded, flattened config values (slot 2) under the name the YAML save's reload reads. */
val AuthUiState.values: Map<String, Any?>? get() = originalConfig
