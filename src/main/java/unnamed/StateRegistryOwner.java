// androidx.savedstate.SavedStateRegistryOwner under the name the code uses (the owner a view tree carries in its
// view_tree_saved_state_registry_owner tag).
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

@Alias("androidx/savedstate/SavedStateRegistryOwner")
public interface StateRegistryOwner extends SavedStateRegistryOwner {
}
