package unnamed

/** `ApiService.instance.get()`: AppContainer's one HermesApi client, built on first use (AppContainer.api()). */
fun ApiServiceRef.get(): HermesApi = AppContainer.api()
