package unnamed

// Named-argument copies under the names the settings pages' Kotlin function references
// (ControlActionHandler) write the states with.

/**
 * The chat settings page's nine controls (ControlActionHandler cases 0 to 8, the same references as
 * SettingsFunctionReference kinds 0 to 8: ConnectionViewModel.onTypingEffectEnabledChange ...
 * onAppLanguageChange), each paired with the store change it dispatches (StyleUpdater kinds 3, 8,
 * 6, 1, 7, 2; the int, float and String updaters): autoTlsEnabled = typingEffectEnabled,
 * configGcPort = typingEffectDelayMs, fontSize = chatFontScale, configSpoofIos =
 * messageStatsEnabled, configWebhookAutoRegister = userMessageTokens, configWebhookEnabled =
 * assistantMessageTokens, configTouchSelectionDragSelectionEnabled = tokensPerSecond,
 * configAllowAgentSoundUse = showModelProvider, configApplePayMerchantId = appLanguage.
 * [configSaved] marks the page as changed; ConnectionUiState keeps no such flag (the Java form of
 * the same change, ConnectionSettingsSync.change, sets only the one field), so it changes nothing.
 */
fun ConnectionUiState.copy(
    @Suppress("UNUSED_PARAMETER") configSaved: Boolean,
    autoTlsEnabled: Boolean = typingEffectEnabled,
    configGcPort: Int = typingEffectDelayMs,
    fontSize: Float = chatFontScale,
    configSpoofIos: Boolean = messageStatsEnabled,
    configWebhookAutoRegister: Boolean = userMessageTokens,
    configWebhookEnabled: Boolean = assistantMessageTokens,
    configTouchSelectionDragSelectionEnabled: Boolean = tokensPerSecond,
    configAllowAgentSoundUse: Boolean = showModelProvider,
    configApplePayMerchantId: String = appLanguage,
): ConnectionUiState = copy(
    typingEffectEnabled = autoTlsEnabled,
    typingEffectDelayMs = configGcPort,
    chatFontScale = fontSize,
    messageStatsEnabled = configSpoofIos,
    userMessageTokens = configWebhookAutoRegister,
    assistantMessageTokens = configWebhookEnabled,
    tokensPerSecond = configTouchSelectionDragSelectionEnabled,
    showModelProvider = configAllowAgentSoundUse,
    appLanguage = configApplePayMerchantId,
)
