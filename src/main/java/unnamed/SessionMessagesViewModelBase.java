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

    /**
     * Kind 1's captured view model: the chat screen's lifecycle effect (DispatchFunction3 kind 17, where the name is
     * ChatHandler) adds this observer over it. What it does on each event no site shows, so kind 1 is not written.
     */
    public ChatViewModel2 viewModel;

    public SessionMessagesViewModelBase(ChatViewModel2 viewModel, int kind) {
        this.callback = null;
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
