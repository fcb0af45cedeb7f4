package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a lazy list's items(list, key) call (foundation's inline
 * LazyListScope.items(items, key, contentType = { null }, itemContent), which hands the count and
 * index lambdas on to items(count, key, contentType, itemContent)): for an index it reads that item
 * and answers its content type, null (the default) for every kind: 0 kanban active workers,
 * 5 analytics empty row, 6 analytics models, 7 analytics by-model rows, 8 analytics top skills,
 * 10 provider rows, 11 skills, 18 provider models.
 */
public final class ItemTypeProvider implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 18:
                this.list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ItemTypeProvider: no list for kind " + this.kind);
        }
    }
}
