// The shared API client as the repositories reach it (ApiClient.api, ApiClient.instance.api()): AppContainer's one Retrofit HermesApi (AppContainer.api()).
package unnamed

object ApiClient {
    val api: HermesApi get() = AppContainer.api()

    val instance: ApiClient get() = this

    fun api(): HermesApi = AppContainer.api()

    /** The same client, as the env var actions read it (`HermesApi.service`, ApiClient imported under that name). */
    val service: HermesApi get() = AppContainer.api()
}
