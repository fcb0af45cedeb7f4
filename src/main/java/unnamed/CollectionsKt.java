// kotlin.collections.CollectionsKt (the stdlib's collection extensions) under its name in the app's
// package, with the compiled member names the code calls: a1(iterable) = toSet (the profiles view
// model's pinned models, a Set, from the stored entries).
package unnamed;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set a1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** kotlin joinToString$default (separator, prefix, postfix, transform; a set mask bit takes that default). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
