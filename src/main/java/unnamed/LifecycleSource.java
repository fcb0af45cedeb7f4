// androidx.lifecycle.LifecycleOwner: the context (an activity) found by unwrapping context wrappers, whose
// lifecycle is read.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

@Alias("androidx/lifecycle/LifecycleOwner")
public interface LifecycleSource extends LifecycleOwner {
    /** The owner's lifecycle, under the name the code holds it by (LifecycleOwner.getLifecycle). */
    @Override
    default LifecycleState getLifecycle() {
        throw new UnsupportedOperationException("LifecycleSource stands for LifecycleOwner");
    }
}
