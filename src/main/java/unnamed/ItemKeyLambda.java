package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key) call (foundation's inline LazyListScope.items,
 * which hands the count and an index lambda on to items(count, key, contentType, itemContent)):
 * for an index it reads that item and answers the key the given key function makes of it, by
 * kind: 6 the skills hub's search results, 11 the plugin catalog entries (ScreenActionFunction).
 * accept is the same call under ListSection.addEntry's callback name.
 * Not joined: the name's one-argument form `new ItemKeyLambda(kind)` (GroupedListContent,
 * CallbackTask), the per-item key functions themselves, whose bodies are nowhere in the tree.
 */
public final class ItemKeyLambda implements Function1, ValueCallback {
    public final int kind;
    public final Object keyFunction;
    public final List items;

    public ItemKeyLambda(int kind, Object keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object accept(Object index) {
        return invoke(index);
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 6:
            case 11:
                return ((Function1) this.keyFunction).invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ItemKeyLambda: no list for kind " + this.kind);
        }
    }
}
