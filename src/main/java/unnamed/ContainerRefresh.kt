// Does on AppContainer.Companion what AppContainer.reset() does: clears cachedRetrofit and cachedApi (the shared API client's cache).
package unnamed

/**
 * Drops the cached Retrofit and API client, so the next [api] call builds them for the current
 * profile (ProfileSwitcher calls it after a switch, as `AppContainer.instance.refresh()`). Locks the
 * companion, as [api] does when it builds.
 */
fun AppContainer.Companion.refresh() {
    synchronized(this) {
        cachedRetrofit = null
        cachedApi = null
    }
}
