// androidx.savedstate.SavedStateRegistryOwner under the name the saved-state controller's attach callback casts its
// owner to (LazyValueProvider kind 28: the owner whose lifecycle gets the recreate observer).
package unnamed;

@Alias("androidx/savedstate/SavedStateRegistryOwner")
public interface RegistryEntry extends StateRegistryOwner {
}
