// Written: a composition local whose default is null (compositionLocalOf { null }: ProviderFactory 12, which reads
// this field as it makes the default). It waits in pending with ProviderFactory.
package unnamed;

public abstract class LocalEmptyValue {
    public static final Unsupported LOCAL = new Unsupported(new ProviderFactory(12));
}
