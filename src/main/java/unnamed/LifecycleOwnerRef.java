// androidx.lifecycle.LifecycleOwner (the LocalLifecycleOwner value) under the name the code casts it to.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

@Alias("androidx/lifecycle/LifecycleOwner")
public interface LifecycleOwnerRef extends LifecycleOwner {
}
