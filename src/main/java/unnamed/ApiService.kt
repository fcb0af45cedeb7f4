package unnamed

// ApiService is the app's Retrofit interface HermesApi under the name its Kotlin callers use;
// AppContainer.createApi builds it. ApiService.instance is HermesApi.instance (an ApiServiceRef),
// whose get() answers AppContainer.api().
typealias ApiService = HermesApi
