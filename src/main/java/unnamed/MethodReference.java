// The app's merged bound method reference class (xy1, the FunctionReferenceImpl stand-in; no arguments): kind 6 is
// PlatformStore::clearToast, the channels screen's toast having been shown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MethodReference extends xy1 implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((PlatformStore) this.n).clearToast();
        return Unit.INSTANCE;
    }
}
