package unnamed

/**
 * The gateway URL the settings point at: the selected connection profile's URL, else the configured
 * base URL, else http://host:port/ (as SpacerComposable.buildDisplayTitle picks them).
 */
object ServerUrls {
    @JvmStatic
    fun serverUrl(state: ServerStoreState): String {
        val profile = state.accounts.firstOrNull { it.id == state.selectedProfileId }
        val raw = profile?.url?.takeIf { it.isNotBlank() } ?: state.baseUrl ?: "${state.host}:${state.port}"
        return ResultHolder2.parse(raw).url.toString()
    }
}
