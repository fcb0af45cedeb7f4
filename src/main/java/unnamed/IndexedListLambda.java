// The content type of the system screen's hook rows as the compiled items(list, key) call builds it (kind 27): row index
// -> the default contentType(list[index]), null (one type for every row).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedListLambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
