// androidx.lifecycle.Lifecycle.Event under the name the code uses (as the Kotlin files import it): the constants and
// values() are the real enum's; ordinal() is the real member.
package unnamed;

import androidx.lifecycle.Lifecycle;

@Alias("androidx/lifecycle/Lifecycle$Event")
public final class LifecycleEvent {
    public static final LifecycleEvent ON_CREATE = of(Lifecycle.Event.ON_CREATE);
    public static final LifecycleEvent ON_START = of(Lifecycle.Event.ON_START);
    public static final LifecycleEvent ON_RESUME = of(Lifecycle.Event.ON_RESUME);
    public static final LifecycleEvent ON_STOP = of(Lifecycle.Event.ON_STOP);
    public static final LifecycleEvent ON_DESTROY = of(Lifecycle.Event.ON_DESTROY);

    private static LifecycleEvent of(Object event) {
        return (LifecycleEvent) event;
    }

    public static LifecycleEvent[] values() {
        return (LifecycleEvent[]) (Object) Lifecycle.Event.values();
    }

    public native int ordinal();
}
