/*
 * Static defaults created once at class load: a memory cache holder, a disk cache holder, and a
 * nullable-state factory built from ProviderFactory with index 28.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final MemoryCacheHolder memoryCache = new MemoryCacheHolder(MemoryCacheSpec.INSTANCE);
    public static final DiskCacheHolder diskCache = new DiskCacheHolder(DiskCacheSpec.INSTANCE);
    public static final NullableStateFactory lruCache;

    static {
        ProviderFactory providerFactory = new ProviderFactory(28);
        lruCache = new NullableStateFactory(providerFactory);
    }
}
