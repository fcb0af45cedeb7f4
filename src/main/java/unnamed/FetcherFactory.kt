package unnamed

/**
 * A fetcher factory of the image loader's components: makes the fetcher for a request's [data]
 * when it can load it, or returns null so the loader tries the next factory.
 */
interface FetcherFactory {
    fun createFetcher(data: Any, request: LoadRequest, loader: Storage): DataFetcher?
}
