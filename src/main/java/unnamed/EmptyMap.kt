// Forwarder: EmptyMap.INSTANCE -> kotlin.collections.SetsKt.emptySet() (the stdlib EmptySet: every call site passes it
// where the state's Set field goes, FilesUiState.busyPaths and McpServerUiState.testingServers).
package unnamed

object EmptyMap {
    @JvmField val INSTANCE: Set<Nothing> = emptySet()
}
