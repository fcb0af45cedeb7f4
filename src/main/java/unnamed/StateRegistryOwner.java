// androidx.savedstate.SavedStateRegistryOwner under the name the code uses (the owner a view tree carries in its
// view_tree_saved_state_registry_owner tag).
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

@Alias("androidx/savedstate/SavedStateRegistryOwner")
public interface StateRegistryOwner extends SavedStateRegistryOwner {
    /** The owner's getLifecycle(), as the saved-state attach callback calls it (LazyValueProvider kind 28). */
    default LifecycleRef getRegistry() {
        throw new IllegalStateException("rewritten to the static getRegistry(owner) by the alias step");
    }

    static androidx.lifecycle.Lifecycle getRegistry(SavedStateRegistryOwner self) {
        return self.getLifecycle();
    }
}
