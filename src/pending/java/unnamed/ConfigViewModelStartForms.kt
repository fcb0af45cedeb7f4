// The config editor's view model (AuthHolder, pending Java) under the names the start path's Kotlin loaders use: _state = its typed state flow. Waits with AuthHolder.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** AuthHolder's state (uiState, typed) under the YAML loader's name. */
val AuthHolder._state: MutableStateFlow<AuthUiState> get() = stateFlow
