package unnamed;

/**
 * Settings change with one boolean argument (StateActionTask's connection save hands each switch of
 * ConnectionUiState to AuthManager.preferences().update), by kind, the ServerStoreState field set
 * to the value:
 * 0 useDynamicColors, 1 showAssistantMessageTokens, 2 showModelProvider, 3 typingEffectEnabled,
 * 5 restoreLastSession, 6 showUserMessageTokens, 7 showTokensPerSecond, 8 messageStatsEnabled,
 * 9 keepConnectedInBackground, 10 autoReconnect.
 */
public final class ConstantValue implements ValueCallback {
    /** Every field of ServerStoreState kept (copy$default's mask). */
    private static final int KEEP_ALL = 0x1FFFFFFF;

    public final boolean value;
    public final int kind;

    public ConstantValue(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The copy$default bit of the field this kind sets. */
    private int fieldBit() {
        switch (this.kind) {
            case 0:
                return 1 << 7;
            case 1:
                return 1 << 18;
            case 2:
                return 1 << 20;
            case 3:
                return 1 << 13;
            case 5:
                return 1 << 4;
            case 6:
                return 1 << 17;
            case 7:
                return 1 << 19;
            case 8:
                return 1 << 16;
            case 9:
                return 1 << 21;
            case 10:
                return 1 << 3;
            default:
                throw new IllegalStateException("ConstantValue: no setting for kind " + this.kind);
        }
    }

    @Override
    public Object accept(Object obj) {
        ServerStoreState state = (ServerStoreState) obj;
        boolean v = this.value;
        // Only the field whose bit is cleared takes the value; every other boolean slot is kept.
        return ServerStoreState.copy$default(state, null, 0, null, v, v, null, null, v, null, null, null, null, null, v, 0, 0.0f, v, v, v, v, v, v, v, null, null, null, null, 0L, null, KEEP_ALL & ~fieldBit());
    }
}
