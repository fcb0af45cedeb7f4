package unnamed

// The kanban board's state under the names its board and profile actions use (22 slots, same copy masks).
typealias BoardUiState = KanbanUiState
typealias KanbanProfilesUiState = KanbanUiState
