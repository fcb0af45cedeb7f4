// androidx.lifecycle LifecycleOwner (the owner a lifecycle effect observes).
package unnamed;

@Alias("androidx/lifecycle/LifecycleOwner")
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
