// What the chat search's lifecycle effect returns (ScreenActionFunction kind 1, a DisposableEffect): it holds the
// lifecycle owner and the resume observer the effect added (LifecycleStateObserver), with the context, view model and
// states the effect was built with; dispose() removes the observer from the owner's lifecycle when the effect leaves.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleObserverTask implements DisposableEffectResult {
    public final ContextHolder owner;
    public final Object observer;
    public final Context context;
    public final Object viewModel;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState scope;
    public final MutableState callback;

    public LifecycleObserverTask(ContextHolder owner, Object observer, Context context, Object viewModel,
            MutableState stateA, MutableState stateB, MutableState scope, MutableState callback) {
        this.owner = owner;
        this.observer = observer;
        this.context = context;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver((LifecycleObserver) this.observer);
    }
}
