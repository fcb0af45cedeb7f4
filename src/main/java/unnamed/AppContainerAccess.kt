// The names API callers use for AppContainer's shared API client (the HermesApi Retrofit service); each forwards to the cached-or-built client (AppContainer.cachedApi / createApi()).
@file:JvmName("AppContainerAccess")

package unnamed

/** The shared container itself, for callers that reach the API through an instance. */
val AppContainer.Companion.instance: AppContainer.Companion
    @JvmName("containerInstance") get() = this

val AppContainer.Companion.container: AppContainer.Companion get() = this
val AppContainer.Companion.deps: AppContainer.Companion get() = this

@JvmName("containerInstanceOf")
fun AppContainer.Companion.getInstance(): AppContainer.Companion = this

/**
 * The shared API client: built once by [AppContainer.Companion.createApi] and reused. The second
 * check under the lock keeps two threads that both saw none from building two.
 */
fun AppContainer.Companion.api(): HermesApi {
    val cached = cachedApi
    if (cached != null) return cached
    return synchronized(this) { cachedApi ?: createApi() }
}

val AppContainer.Companion.api: HermesApi @JvmName("apiValue") get() = api()
fun AppContainer.Companion.apiService(): HermesApi = api()
fun AppContainer.Companion.apiClient(): HermesApi = api()
val AppContainer.Companion.apiClient: HermesApi @JvmName("apiClientValue") get() = api()
fun AppContainer.Companion.hermesApi(): HermesApi = api()
val AppContainer.Companion.hermesApi: HermesApi @JvmName("hermesApiValue") get() = api()
fun AppContainer.Companion.provideApi(): HermesApi = api()
fun AppContainer.Companion.getApi(): HermesApi = api()

/** The client itself, under the name some callers read it by. */
val HermesApi.hermes: HermesApi get() = this

/** The handle whose get() answers the shared client ([ApiServiceRef]), under the name some callers read it by. */
val AppContainer.Companion.apiProvider: ApiServiceRef get() = ApiServiceRef

/** The shared container, under the INSTANCE name some Kotlin callers read it by. */
val AppContainer.Companion.INSTANCE: AppContainer.Companion @JvmName("containerInstanceValue") get() = this
