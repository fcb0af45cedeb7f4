// The app's settings change with one enum argument (StateActionTask's connection save hands the
// theme choices of ConnectionUiState to AuthManager.preferences().update), by kind, the
// ServerStoreState field set to the value: 12 themePreset (the layout choice), 13 themePreference.
package unnamed;

public final class EnumValue implements ValueCallback {
    /** Every field of ServerStoreState kept (copy$default's mask). */
    private static final int KEEP_ALL = 0x1FFFFFFF;

    public final Object value;
    public final int kind;

    public EnumValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object accept(Object obj) {
        ServerStoreState state = (ServerStoreState) obj;
        switch (this.kind) {
            case 12:
                return ServerStoreState.copy$default(state, null, 0, null, false, false, null, null, false, (ThemePreset) this.value, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, KEEP_ALL & ~(1 << 8));
            case 13:
                return ServerStoreState.copy$default(state, null, 0, null, false, false, null, (ThemePreference) this.value, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, KEEP_ALL & ~(1 << 6));
            default:
                throw new IllegalStateException("EnumValue: no setting for kind " + this.kind);
        }
    }
}
