// androidx.lifecycle.LifecycleEventObserver under the name the chat screen's lifecycle observer (LifecycleStateObserver)
// implements: onStateChanged(owner, event) for each event of the lifecycle it is added to.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

@Alias("androidx/lifecycle/LifecycleEventObserver")
public interface LifecycleEventListener extends LifecycleEventObserver {
}
