package unnamed

/**
 * Settings changes with two string arguments (AuthManager through StateHolder6.update), by [kind]:
 * 0 switchProfile: the server host becomes [a] and the profile [b] stays selected;
 * 1 setActiveProfileValue: the last opened session of key [b] ("account:profile") becomes [a]
 *   (null removes it).
 */
class PubFact(private val a: String?, private val b: String?, private val kind: Int) : ValueCallback {
    override fun accept(obj: Any?): Any {
        val s = obj as ServerStoreState
        return when (kind) {
            0 -> ServerStoreState.copy(s, a, 0, null, false, false, null, null, false, null, null, b, null, null, false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 0x1FFFFBFE)
            else -> {
                val ids = LinkedHashMap(s.profileValues)
                if (a == null) ids.remove(b) else ids[b!!] = a
                ServerStoreState.copy(s, null, 0, null, false, false, ids, null, false, null, null, null, null, null, false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 0x1FFFFFDF)
            }
        }
    }
}
