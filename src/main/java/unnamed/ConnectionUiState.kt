package unnamed

/**
 * State of the connection and settings pages (ConnectionViewModel.uiState). The field order is
 * ConnectionViewModel's constructor call (34 values): 0..2 the active profile's URL, its host and
 * token, 3..7 and 11..19 the stored settings (ServerStoreState), 8..10 the connection test, 20..23
 * the profiles, the active one's id and name and the app language, 24..33 the add/edit-profile
 * dialog (opened with url "https://127.0.0.1:9119/") and the remove dialog.
 */
data class ConnectionUiState(
    @JvmField val serverUrl: String = "",
    @JvmField val serverHost: String? = null,
    @JvmField val token: String = "",
    @JvmField val autoReconnect: Boolean = true,
    @JvmField val restoreLastSession: Boolean = false,
    @JvmField val theme: ThemePreference = ThemePreference.SYSTEM,
    @JvmField val useDynamicColors: Boolean = false,
    @JvmField val themePreset: ThemePreset = ThemePreset.DEFAULT,
    @JvmField val isTesting: Boolean = false,
    @JvmField val testResult: String? = null,
    @JvmField val hasChecked: Boolean = false,
    @JvmField val typingEffectEnabled: Boolean = false,
    @JvmField val typingEffectDelayMs: Int = 30,
    @JvmField val chatFontScale: Float = 1.0f,
    @JvmField val messageStatsEnabled: Boolean = false,
    @JvmField val userMessageTokens: Boolean = true,
    @JvmField val assistantMessageTokens: Boolean = true,
    @JvmField val tokensPerSecond: Boolean = true,
    @JvmField val showModelProvider: Boolean = false,
    @JvmField val keepConnectedInBackground: Boolean = false,
    @JvmField val profiles: List<Any?> = emptyList(),
    @JvmField val activeId: String? = null,
    @JvmField val connectionName: String = "",
    @JvmField val appLanguage: String = "system",
    @JvmField val showProfileDialog: Boolean = false,
    @JvmField val editingName: String? = null,
    @JvmField val name: String = "",
    @JvmField val url: String = "https://127.0.0.1:9119/",
    @JvmField val previousName: String = "",
    @JvmField val profileError: String? = null,
    @JvmField val showRemoveDialog: Boolean = false,
    @JvmField val removingName: String? = null,
    @JvmField val profileToken: String = "",
    @JvmField val showTokenWarning: Boolean = false,
) : SettingsUiState(
    // The settings overview's names (AppScreenLambda.buildSettingsMenu): profiles, theme, language,
    // typing and the behavior page's three switches.
    profiles, theme, appLanguage, typingEffectEnabled, autoReconnect, keepConnectedInBackground, restoreLastSession,
) {
    // Other names the screens read the same fields under.
    @JvmField val layout: ThemePreset = themePreset
    @JvmField val darkMode: Boolean = useDynamicColors
    @JvmField val timeoutSeconds: Int = typingEffectDelayMs
    @JvmField val compactMode: Boolean = typingEffectEnabled
    @JvmField val autoSave: Boolean = autoReconnect
    @JvmField val showHints: Boolean = keepConnectedInBackground
    @JvmField val telemetry: Boolean = restoreLastSession
    @JvmField val wrapLines: Boolean = messageStatsEnabled
    @JvmField val logEnabled: Boolean = userMessageTokens
    @JvmField val sounds: Boolean = assistantMessageTokens
    @JvmField val animations: Boolean = tokensPerSecond
    @JvmField val autoUpdate: Boolean = showModelProvider
    /** The profile dialog's error, under the name the connection form reads. */
    @JvmField val errorMessage: String? = profileError

    // The profile dialogs' fields under their compiled names (ContextKt.ProfileDialog reads fields 24..30 and 32 so):
    // y the add/edit dialog shown, z the profile being edited, A..C the name, URL and token inputs, D the error,
    // E the remove dialog shown, G the name of the profile to remove.
    val y: Boolean get() = showProfileDialog
    val z: String? get() = editingName
    val A: String get() = name
    val B: String get() = url
    val C: String get() = previousName
    val D: String? get() = profileError
    val E: Boolean get() = showRemoveDialog
    val G: String get() = profileToken

    companion object {
        /**
         * Java form of copy with default bits: a set bit in mask0 (fields 0..31) or mask1 (fields
         * 32..) keeps the current value, a clear bit takes the argument. Field 33 is always kept
         * (the callers pass mask1 = 3 and no value for it).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: ConnectionUiState,
            a0: String?, a1: String?, a2: String?, a3: Boolean, a4: Boolean, a5: ThemePreference?, a6: Boolean, a7: ThemePreset?, a8: Boolean, a9: String?, a10: Boolean, a11: Boolean, a12: Int, a13: Float, a14: Boolean, a15: Boolean, a16: Boolean, a17: Boolean, a18: Boolean, a19: Boolean, a20: List<Any?>?, a21: String?, a22: String?, a23: String?, a24: Boolean, a25: String?, a26: String?, a27: String?, a28: String?, a29: String?, a30: Boolean, a31: String?, a32: String?, mask0: Int, mask1: Int,
        ): ConnectionUiState {
            fun keep(i: Int) = if (i < 32) (mask0 ushr i) and 1 != 0 else (mask1 ushr (i - 32)) and 1 != 0
            return s.copy(
                serverUrl = if (keep(0)) s.serverUrl else a0!!,
                serverHost = if (keep(1)) s.serverHost else a1,
                token = if (keep(2)) s.token else a2!!,
                autoReconnect = if (keep(3)) s.autoReconnect else a3,
                restoreLastSession = if (keep(4)) s.restoreLastSession else a4,
                theme = if (keep(5)) s.theme else a5!!,
                useDynamicColors = if (keep(6)) s.useDynamicColors else a6,
                themePreset = if (keep(7)) s.themePreset else a7!!,
                isTesting = if (keep(8)) s.isTesting else a8,
                testResult = if (keep(9)) s.testResult else a9,
                hasChecked = if (keep(10)) s.hasChecked else a10,
                typingEffectEnabled = if (keep(11)) s.typingEffectEnabled else a11,
                typingEffectDelayMs = if (keep(12)) s.typingEffectDelayMs else a12,
                chatFontScale = if (keep(13)) s.chatFontScale else a13,
                messageStatsEnabled = if (keep(14)) s.messageStatsEnabled else a14,
                userMessageTokens = if (keep(15)) s.userMessageTokens else a15,
                assistantMessageTokens = if (keep(16)) s.assistantMessageTokens else a16,
                tokensPerSecond = if (keep(17)) s.tokensPerSecond else a17,
                showModelProvider = if (keep(18)) s.showModelProvider else a18,
                keepConnectedInBackground = if (keep(19)) s.keepConnectedInBackground else a19,
                profiles = if (keep(20)) s.profiles else a20!!,
                activeId = if (keep(21)) s.activeId else a21,
                connectionName = if (keep(22)) s.connectionName else a22!!,
                appLanguage = if (keep(23)) s.appLanguage else a23!!,
                showProfileDialog = if (keep(24)) s.showProfileDialog else a24,
                editingName = if (keep(25)) s.editingName else a25,
                name = if (keep(26)) s.name else a26!!,
                url = if (keep(27)) s.url else a27!!,
                previousName = if (keep(28)) s.previousName else a28!!,
                profileError = if (keep(29)) s.profileError else a29,
                showRemoveDialog = if (keep(30)) s.showRemoveDialog else a30,
                removingName = if (keep(31)) s.removingName else a31,
                profileToken = if (keep(32)) s.profileToken else a32!!,
            )
        }

        /** Same as copy$default; some call sites name it copy. */
        @JvmStatic
        fun copy(
            s: ConnectionUiState,
            a0: String?, a1: String?, a2: String?, a3: Boolean, a4: Boolean, a5: ThemePreference?, a6: Boolean, a7: ThemePreset?, a8: Boolean, a9: String?, a10: Boolean, a11: Boolean, a12: Int, a13: Float, a14: Boolean, a15: Boolean, a16: Boolean, a17: Boolean, a18: Boolean, a19: Boolean, a20: List<Any?>?, a21: String?, a22: String?, a23: String?, a24: Boolean, a25: String?, a26: String?, a27: String?, a28: String?, a29: String?, a30: Boolean, a31: String?, a32: String?, mask0: Int, mask1: Int,
        ): ConnectionUiState = copyDefault(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, mask0, mask1)
    }
}
