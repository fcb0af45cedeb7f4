package unnamed;

/**
 * One-method callback; the return value is up to the implementation.
 */
public interface ValueCallback extends Renderer2 {
    Object accept(Object obj);
}
