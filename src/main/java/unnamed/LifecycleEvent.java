// androidx.lifecycle.Lifecycle.Event under the name the code uses (as the Kotlin files import it): the constants (held
// in LifecycleEventConstants, so that they carry the real type once unaliased) and values() are the real enum's;
// ordinal() is the real member.
package unnamed;

import androidx.lifecycle.Lifecycle;

@Alias("androidx/lifecycle/Lifecycle$Event")
public final class LifecycleEvent implements LifecycleEventConstants {
    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }

    public native int ordinal();
}

/** The Lifecycle.Event constants the code reads as LifecycleEvent.ON_...; outside the alias, so unaliased to the real type. */
interface LifecycleEventConstants {
    LifecycleEvent ON_CREATE = (LifecycleEvent) (Object) Lifecycle.Event.ON_CREATE;
    LifecycleEvent ON_START = (LifecycleEvent) (Object) Lifecycle.Event.ON_START;
    LifecycleEvent ON_RESUME = (LifecycleEvent) (Object) Lifecycle.Event.ON_RESUME;
    LifecycleEvent ON_STOP = (LifecycleEvent) (Object) Lifecycle.Event.ON_STOP;
    LifecycleEvent ON_DESTROY = (LifecycleEvent) (Object) Lifecycle.Event.ON_DESTROY;
}
