// androidx.lifecycle.LifecycleOwner (the LocalLifecycleOwner value) under the name the code casts it to; getLifecycle() is
// its own (declared here with the code's name for Lifecycle, LifecycleRef).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

@Alias("androidx/lifecycle/LifecycleOwner")
public interface LifecycleOwnerRef extends LifecycleOwner {
    @Override
    LifecycleRef getLifecycle();
}
