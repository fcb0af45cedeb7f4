/*
 * Holds one shared NullableStateFactory that wraps a StateFactory built with 18.
 */
package unnamed;

public abstract class Interceptors {
    public static final NullableStateFactory INSTANCE_HOLDER = new NullableStateFactory(
        new StateFactory(18));
}
