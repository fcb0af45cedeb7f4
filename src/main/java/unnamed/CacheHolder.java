/*
 * Holds one shared static NullableStateFactory built over a ProviderFactory(25).
 */
package unnamed;

public abstract class CacheHolder {
    public static final NullableStateFactory cache = new NullableStateFactory(new ProviderFactory(25));
}
