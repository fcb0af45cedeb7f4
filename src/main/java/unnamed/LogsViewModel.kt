package unnamed

// The name the logs screen's Kotlin code uses for the logs view model.
typealias LogsViewModel = LogViewModel
