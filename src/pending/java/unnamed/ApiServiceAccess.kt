package unnamed

/** `ApiService.instance.get()`: the HermesApi that AppContainer.instance builds once and caches. */
fun ApiServiceRef.get(): HermesApi = AppContainer.instance.getApi()
