package unnamed;

/**
 * Supplies a single value on demand.
 */
public interface ValueProvider extends ProviderBase {
    Object getValue();

    /** getValue() under the name the chat search's resume observer (LifecycleStateObserver) calls. */
    default Object get() {
        return getValue();
    }
}
