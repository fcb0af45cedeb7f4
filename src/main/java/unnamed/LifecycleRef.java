// androidx.lifecycle.Lifecycle under the name the lifecycle-aware collector gives its owner's lifecycle (a subclass here, so
// LifecycleOwnerRef.getLifecycle() can return it and it passes where a Lifecycle is wanted).
package unnamed;

import androidx.lifecycle.Lifecycle;

@Alias("androidx/lifecycle/Lifecycle")
public abstract class LifecycleRef extends Lifecycle {
}
