package unnamed;

/**
 * The screens' bound references under their compiled short name: the OAuth screen's clearToast,
 * submitOAuthCode, cancelOAuthFlow and dismissFlow (kinds 17 to 20) and a config screen's
 * saveConfig and runSetup (kinds 9, 10); each calls the named method on its view model (see
 * BoundMethodCall).
 */
public final class vo2 extends BoundMethodCall {
    public vo2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
