package unnamed

/**
 * AuthManager.ensureDefaultAccount's settings changes, by [kind]:
 * 25 (no connection profiles): a "default" profile for the configured server is added and selected;
 * 26 (profiles but none selected): the "default" profile, else the first one, is selected.
 */
class MigrateEvent(private val kind: Int) : ValueCallback {
    override fun accept(obj: Any?): Any {
        val s = obj as ServerStoreState
        return if (kind == 25) {
            val profile = ServerProfile("default", "default", ServerUrls.serverUrl(s))
            ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, s.accounts + profile, "default", null, null, false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 0x1FFFF9FF)
        } else {
            val id = (s.accounts.firstOrNull { it.id == "default" } ?: s.accounts.firstOrNull())?.id
            ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, id, null, null, false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 0x1FFFFBFF)
        }
    }
}
