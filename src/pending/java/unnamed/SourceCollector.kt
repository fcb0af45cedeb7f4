package unnamed

/**
 * Collects the connector's event flow, gathering items into a fresh list.
 * The collection does not return.
 */
class SourceCollector(private val repository: GatewayConnector, private val dataSource: StatusState, private val kind: Int) {
    suspend fun collect() {
        // Each collect call starts from an empty list, so items from an earlier collection are not
        // carried over.
        val list = ArrayList<Any?>()
        repository.events.collect(ListStateCollector(list, dataSource, kind))
    }
}
