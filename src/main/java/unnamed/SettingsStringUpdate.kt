package unnamed

/**
 * The settings setters of the merged ConfigUpdateFunction (its ServerStoreState cases, same kind
 * numbers), split off so the settings code does not wait on that class's UI and WebSocket cases.
 * Each kind sets one field from [arg]:
 * 1 updateCheckDoneForVersion, 2 appLanguage, 3 lastKnownLatestTag, 4 drops the remembered
 * sessions of profile [arg] (keys "arg:..."), 5 selectedProfileId, 6 dismissedUpdateTag, 7 hides
 * profile [arg], 8 wsAuthParam, 9 unhides profile [arg].
 */
class SettingsStringUpdate(private val arg: String?, private val kind: Int) : ValueCallback {
    override fun accept(obj: Any?): Any {
        val s = obj as ServerStoreState
        val str = arg
        return when (kind) {
            1 -> ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, str, null, 0L, null, 503316479)
            2 -> ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, str, null, null, null, 0L, null, 528482303)
            3 -> ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, str, 0L, null, 469762047)
            4 -> {
                // e.g. arg "a" removes "a:1" but keeps "ab:1".
                val prefix = "$str:"
                val kept = s.profileValues.filterKeys { !it.startsWith(prefix) }
                ServerStoreState.copy(s, null, 0, null, false, false, LinkedHashMap(kept), null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536870879)
            }
            5 -> ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, str, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536869887)
            6 -> ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, str, 268435455)
            7 -> ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, (s.hiddenProfiles + str).toSet().toList(), null, null, 0L, null, 520093695)
            8 -> ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, null, null, str, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536866815)
            9 -> ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, s.hiddenProfiles.filter { it != str }, null, null, 0L, null, 520093695)
            else -> throw IllegalArgumentException("No settings setter of kind $kind")
        }
    }
}
