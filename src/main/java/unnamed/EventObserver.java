// androidx.lifecycle.LifecycleEventObserver: a lifecycle observer removed again when its owner is disposed.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

@Alias("androidx/lifecycle/LifecycleEventObserver")
public interface EventObserver extends LifecycleEventObserver {
}
