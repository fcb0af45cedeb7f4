// The app's merged suspend lambda class of the screens' connection-revision effects (LaunchedEffect(revision); a plain
// Function2 of the scope and the continuation, the work done without suspending): kind 13 loads the keys screen's
// variables again when the connection changed (EnvVarsViewModel.load, the cached ones first).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RevisionEffectLambda implements Function2 {
    public final Object target;
    public final int kind;

    public RevisionEffectLambda(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((EnvVarsViewModel) target).load(false);
        return Unit.INSTANCE;
    }
}
