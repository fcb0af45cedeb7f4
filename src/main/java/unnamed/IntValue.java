package unnamed;

/**
 * Settings change with one int argument (StateActionTask's connection save hands it to
 * AuthManager.preferences().update, next to ConstantValue's boolean ones), by kind, the
 * ServerStoreState field set to the value: 2 typingEffectDelayMs, the store's only int setting
 * besides the connection's port (a reading: the save writes the typing-effect switch, kind 3 of
 * ConstantValue, beside it).
 * Not joined: the name's other uses (a compose change-list argument in ListElementsCopier, a
 * remembered int holder `IntValue(0)` in StateUtils.kt).
 */
public final class IntValue implements ValueCallback {
    /** Every field of ServerStoreState kept (copy$default's mask). */
    private static final int KEEP_ALL = 0x1FFFFFFF;

    public final int value;
    public final int kind;

    public IntValue(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object accept(Object obj) {
        ServerStoreState state = (ServerStoreState) obj;
        switch (this.kind) {
            case 2:
                // Only typingEffectDelayMs (bit 14) takes the value; every other slot is kept.
                return ServerStoreState.copy$default(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, this.value, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, KEEP_ALL & ~(1 << 14));
            default:
                throw new IllegalStateException("IntValue: no setting for kind " + this.kind);
        }
    }
}
