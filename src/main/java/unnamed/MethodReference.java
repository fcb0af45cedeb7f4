// The app's merged bound method reference class (xy1, the FunctionReferenceImpl stand-in; no arguments): kind 0 is
// AchievementsViewModel::clearToast (the achievements screen's toast having been shown), kind 6 PlatformStore::clearToast
// (the channels screen's), kind 9 FileBrowserViewModel::navigateUp (the files screen's Up: the parent folder).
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
        switch (kind) {
            case 0:
                ((AchievementsViewModel) this.n).clearToast();
                return Unit.INSTANCE;
            case 6:
                ((PlatformStore) this.n).clearToast();
                return Unit.INSTANCE;
            case 9:
                ((FileBrowserViewModel) this.n).navigateUp();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
