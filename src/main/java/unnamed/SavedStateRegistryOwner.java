// androidx.savedstate.SavedStateRegistryOwner, under its own simple name in this package (the code casts to it unimported).
package unnamed;

@Alias("androidx/savedstate/SavedStateRegistryOwner")
public interface SavedStateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
