package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The app's name for an owner of a lifecycle (androidx.lifecycle.LifecycleOwner), as its dialogs and hosts implement it. */
public interface ContextHolder extends LifecycleOwner {
    /** getLifecycle() under the name the lifecycle effects read it by (registry().register(observer) adds an observer). */
    default LifecycleRef registry() {
        return (LifecycleRef) getLifecycle();
    }

    /** getLifecycle() under the other name the lifecycle effects read it by (getRegistry().add(observer)). */
    default LifecycleRef getRegistry() {
        return (LifecycleRef) getLifecycle();
    }
}
