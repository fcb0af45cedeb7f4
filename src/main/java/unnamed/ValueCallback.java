package unnamed;

/**
 * One-method callback; the return value is up to the implementation.
 */
public interface ValueCallback extends Renderer2 {
    Object accept(Object obj);

    /** The same call under the name the code also uses for it (the Kotlin function type's invoke). */
    default Object invoke(Object obj) {
        return accept(obj);
    }
}
