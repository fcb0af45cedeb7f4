package unnamed;

/**
 * The chat settings page's references to ConnectionViewModel's setters (kinds 0 to 8:
 * onTypingEffectEnabledChange, onTypingEffectDelayMsChange, onChatFontScaleChange,
 * onMessageStatsEnabledChange, onUserMessageTokensChange, onAssistantMessageTokensChange,
 * onTokensPerSecondChange, onShowModelProviderChange, onAppLanguageChange); each calls the named
 * method with the control's new value (see BoundMethodCall). The settings cards take them as ValueCallbacks
 * (SettingsScreenContent casts each to one), so accept hands the value on the same way.
 */
public final class SettingsFunctionReference extends BoundMethodCall implements ValueCallback {
    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public Object accept(Object value) {
        return invoke(value);
    }
}
