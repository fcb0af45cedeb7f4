// Alias: ObservableValue -> androidx.compose.runtime.State (Kotlin callers; Java declarations name State itself).
package unnamed

typealias ObservableValue<T> = androidx.compose.runtime.State<T>
