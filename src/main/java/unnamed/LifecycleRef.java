// androidx.lifecycle.Lifecycle under the name the lifecycle-aware collector gives its owner's lifecycle (a subclass here, so
// LifecycleOwnerRef.getLifecycle() can return it and it passes where a Lifecycle is wanted).
package unnamed;

import androidx.lifecycle.Lifecycle;

@Alias("androidx/lifecycle/Lifecycle")
public abstract class LifecycleRef extends Lifecycle {
    /** addObserver(observer), as the lifecycle effects call it (register / add). */
    public abstract void register(Object observer);

    public abstract void add(Object observer);

    static void register(Lifecycle self, Object observer) {
        self.addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    static void add(Lifecycle self, Object observer) {
        self.addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
