// Named-argument copy of ConnectionUiState under the names the settings page's appearance and connection switches (ComposeCallbackDispatcher kinds 24 to 29) write it with. Package unnamed, so the dispatcher needs no import.
package unnamed

/**
 * The page's switches, as SettingsScreenContent names the references (kind 24 onThemeChange, 25
 * onUseDynamicColorsChange, 26 onThemePresetChange, 27 onAutoReconnectChange, 29
 * onRestoreLastSessionChange) and as their store changes confirm (StyleUpdater kinds 0, default
 * and 9 write useDynamicColors, autoReconnect and restoreLastSession; ConnectionStoreValueEvent 13
 * and 12 the theme and preset): selected = theme, loading = useDynamicColors, detail =
 * themePreset, visible = autoReconnect, active = restoreLastSession. [saved] marks the page as
 * changed; ConnectionUiState keeps no such flag (as configSaved in SettingsPageCopies), so it
 * changes nothing.
 */
fun ConnectionUiState.copy(
    @Suppress("UNUSED_PARAMETER") saved: Boolean,
    selected: ThemePreference = theme,
    loading: Boolean = useDynamicColors,
    detail: ThemePreset = themePreset,
    visible: Boolean = autoReconnect,
    active: Boolean = restoreLastSession,
): ConnectionUiState = copy(
    theme = selected,
    useDynamicColors = loading,
    themePreset = detail,
    autoReconnect = visible,
    restoreLastSession = active,
)
