// The dispose side of the code's lifecycle effects, merged into one class (kind picks the effect). Kind 0 (DispatchLambda
// kind 0: the effect's onDispose callback, the lifecycle owner and the observer it added) removes the observer from the
// owner's lifecycle and then runs the callback. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class DisposableResult implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableResult(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.second).getLifecycle().removeObserver((LifecycleObserver) this.third);
                ((Function0) this.first).invoke();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
