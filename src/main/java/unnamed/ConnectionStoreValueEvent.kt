package unnamed

/**
 * The settings page's theme pickers' store change (ComposeCallbackDispatcher kinds 24 and 26,
 * ConnectionViewModel.onThemeChange / onThemePresetChange): [kind] 13 stores [value] as the
 * theme (a ThemePreference), 12 as the theme preset (a ThemePreset); the other fields are kept.
 */
class ConnectionStoreValueEvent(private val value: Any?, private val kind: Int) : ValueCallback {
    override fun accept(obj: Any?): Any {
        val s = obj as ServerStoreState
        return when (kind) {
            13 -> ConnectionSettingsSync.with(s, "themePreference", value as ThemePreference)
            12 -> ConnectionSettingsSync.with(s, "themePreset", value as ThemePreset)
            else -> throw IllegalArgumentException("Not a theme setting kind: $kind")
        }
    }
}
