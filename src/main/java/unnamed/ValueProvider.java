package unnamed;

/**
 * Supplies a single value on demand.
 */
public interface ValueProvider extends ProviderBase {
    Object getValue();
}
