// The app's merged callback class over one captured state (the name has other meanings in the tree's pending files):
// kind 0 is androidx.savedstate's Recreator, the observer the saved-state controller adds to its owner's lifecycle
// (LazyValueProvider kind 28): at ON_CREATE it removes itself and takes the registry's "androidx.savedstate.Restarter"
// entry (the components to recreate; the app registers none, and the desktop saved-state library has no Recreator);
// kind 26 is a text field's onValueChange that writes the text into its MutableState (ContentRenderer); kind 11 is
// ComposableLambda's onGloballyPositioned callback (CommonUtils.withCallback), which keeps the box's LayoutCoordinates
// in its MutableState the same way.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements LifecycleEventObserver, Function1, ValueHandler {
    public final Object state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not a lifecycle observer");
        }
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        ((SavedStateRegistryOwner) state).getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind != 26 && kind != 11) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
