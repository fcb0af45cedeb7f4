package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a lazy list's items(list, key) call (foundation's inline
 * LazyListScope.items(items, key, contentType = { null }, itemContent), which hands the count and
 * index lambdas on to items(count, key, contentType, itemContent)): for an index it reads that item
 * and answers its content type, null (the default) for every kind: 9 memory provider fields, 10
 * memory provider rows, 13 models, 16 plugins, 17 orphan plugins.
 */
public final class IndexedTypeProvider implements Function1 {
    public final int kind;
    public final List list;

    public IndexedTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 9:
            case 10:
            case 13:
            case 16:
            case 17:
                this.list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("IndexedTypeProvider: no list for kind " + this.kind);
        }
    }
}
