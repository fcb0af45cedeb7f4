package unnamed

/** Loads the raw bytes of one image request (from the network, a file ...); null when it has none. */
interface DataFetcher {
    suspend fun fetch(): FetchResult?
}
