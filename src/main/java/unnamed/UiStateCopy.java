// A memory provider's row state that opens the provider's detail screen (LazyValueProvider kind 16 navigates to
// MemoryProviderDetailKey(key, key)).
package unnamed;

public class UiStateCopy {
    /** The memory provider's key, used as both the detail route's id and its title. */
    public final String key;

    public UiStateCopy(String key) {
        this.key = key;
    }
}
