/*
 * Lookup table for LifecycleEvent in which only ON_START's ordinal maps to 1 and every other
 * ordinal stays 0. If ON_START is missing at runtime, the guard leaves the whole table at zeros.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
