package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key) call (foundation's inline
 * LazyListScope.items(items, key, contentType, itemContent), which hands on
 * key = { index -> key(items[index]) }): for an index it reads that item and answers the key the
 * given item-key lambda makes of it. Kind 10: the tools list of
 * the subscription screen (the same lambda class as IndexedKeyBuilder under another merge).
 */
public final class ListKeyBuilder implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ListKeyBuilder(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 10:
                return this.key.invoke(this.list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ListKeyBuilder: no list for kind " + this.kind);
        }
    }
}
