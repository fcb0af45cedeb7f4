package unnamed

/**
 * The handle callers reach as `ApiService.instance`. Its `get()` (ApiServiceAccess.kt) answers the
 * one Retrofit HermesApi that AppContainer builds and caches (AppContainer.api()).
 */
object ApiServiceRef
