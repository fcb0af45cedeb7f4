package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable content block taking two arguments besides the composer and the changed flags
 * (kotlin Function4: scope/key, value, Composer, changed). render is the name the screens call it by.
 */
public interface ChatHandler2 extends Function4 {
    default Object render(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    /** The lazy list's item content (LazyItemScope, index, composer, changed) under the name ContentDispatcher case 9 calls it by. */
    default Object k(Object scope, int index, Object composer, int changed) {
        return invoke(scope, index, composer, changed);
    }
}
