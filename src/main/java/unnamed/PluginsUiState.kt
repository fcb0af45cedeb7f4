package unnamed

// The name the plugin coroutines use for the plugins screen's state.
typealias PluginsUiState = PluginsState
