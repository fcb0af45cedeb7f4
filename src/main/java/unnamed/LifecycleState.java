// androidx.lifecycle.Lifecycle under the name the image request code holds a target's lifecycle by
// (ObjectHolder.findLifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;

@Alias("androidx/lifecycle/Lifecycle")
public abstract class LifecycleState extends Lifecycle {
}
