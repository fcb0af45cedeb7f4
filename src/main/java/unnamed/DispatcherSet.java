// kotlinx.coroutines.Dispatchers (the object holding the standard dispatchers) under the name the providers touch it
// by (ProviderFactory kind 22: DispatcherHolder.INSTANCE).
package unnamed;

@Alias("kotlinx/coroutines/Dispatchers")
public abstract class DispatcherSet {
    private DispatcherSet() {
    }
}
