// androidx.lifecycle DefaultLifecycleObserver (a lifecycle observer with onStart and the other callbacks).
package unnamed;

@Alias("androidx/lifecycle/DefaultLifecycleObserver")
public interface LifecycleListener extends androidx.lifecycle.DefaultLifecycleObserver {
}
