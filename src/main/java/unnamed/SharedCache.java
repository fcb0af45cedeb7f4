/*
 * Builds one static Unsupported instance from DefaultValueProvider(9) when the class loads.
 */
package unnamed;

public abstract class SharedCache {
    public static final Unsupported cache;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(9);
        cache = new Unsupported(provider);
    }
}
