// androidx.lifecycle.LifecycleObserver: a lifecycle observer removed again when its owner is disposed (the
// exact observer kind is not visible at the sites; removeObserver takes any LifecycleObserver).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

@Alias("androidx/lifecycle/LifecycleObserver")
public interface StateObserver extends LifecycleObserver {
}
