package unnamed

// The models screen's state under the name its Kotlin code uses (the class prints as ModelUiState).
typealias ModelsUiState = ModelUiState
