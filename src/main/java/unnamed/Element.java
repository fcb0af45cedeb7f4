// kotlin.coroutines CoroutineContext.Element (a coroutine context element); bind(key) = get(key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

@Alias("kotlin/coroutines/CoroutineContext$Element")
public interface Element extends CoroutineContext.Element {
    /**
     * Delegates to the inherited get, which for a single element returns this element when its key
     * equals key and null otherwise.
     */
    default <E extends CoroutineContext.Element> E bind(CoroutineContext.Key<E> key) {
        return get(key);
    }

    /**
     * Static form of bind with the receiver passed in, so it works on any
     * CoroutineContext.Element.
     */
    static <E extends CoroutineContext.Element> E bind(CoroutineContext.Element self, CoroutineContext.Key<E> key) {
        return self.get(key);
    }
}
