// The lifecycle observers of the code's lifecycle effects, merged into one class (kind picks the observer). Kind 0 hands
// every lifecycle event of the owner to the effect's callback (DispatchLambda kind 0, an on-event effect). Kinds no
// call site shows are not written.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class SessionMessagesViewModelBase implements LifecycleEventObserver {
    public final Function1 callback;
    public final int kind;

    public SessionMessagesViewModelBase(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(event);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
