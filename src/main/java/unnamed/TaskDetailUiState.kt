package unnamed

// The kanban task detail's state under the name its task actions use: the same 26 slots and copyDefault masks as RunUiState.
typealias TaskDetailUiState = RunUiState
