package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key) call (foundation's inline
 * LazyListScope.items(items, key, contentType, itemContent), which hands on
 * key = { index -> key(items[index]) }): for an index it reads that item and answers the key the
 * given item-key lambda makes of it. Kinds: 13 memory provider fields, 18 models, 21 plugins,
 * 22 orphan plugins; all do the same.
 */
public final class IndexedKeyBuilder implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public IndexedKeyBuilder(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 13:
            case 18:
            case 21:
            case 22:
                return this.key.invoke(this.list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("IndexedKeyBuilder: no list for kind " + this.kind);
        }
    }

    /** The form whose item-key lambda is the app's ValueCallback (CallbackTask kind 11: TaskSorter kind 4, a model provider's slug). */
    public IndexedKeyBuilder(int kind, ValueCallback key, List list) {
        this(kind, (Function1) key::accept, list);
    }
}
