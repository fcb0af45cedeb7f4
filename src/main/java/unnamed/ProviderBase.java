package unnamed;

/**
 * Something that provides a value; value providers expose it through getValue.
 */
public interface ProviderBase {
}
