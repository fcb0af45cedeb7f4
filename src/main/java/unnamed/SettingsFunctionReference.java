package unnamed;

/**
 * The chat settings page's references to ConnectionViewModel's setters (kinds 0 to 8:
 * onTypingEffectEnabledChange, onTypingEffectDelayMsChange, onChatFontScaleChange,
 * onMessageStatsEnabledChange, onUserMessageTokensChange, onAssistantMessageTokensChange,
 * onTokensPerSecondChange, onShowModelProviderChange, onAppLanguageChange); each calls the named
 * method with the control's new value (see BoundMethodCall).
 */
public final class SettingsFunctionReference extends BoundMethodCall {
    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
