// Written: a shared composition local whose default is null (staticCompositionLocalOf { null }: ProviderFactory 26,
// which reads this field as it makes the default), as CacheHolder's is false (ProviderFactory 25). It waits in pending
// with ProviderFactory.
package unnamed;

public abstract class PendingCache {
    public static final NullableStateFactory cache = new NullableStateFactory(new ProviderFactory(26));
}
