// The app's content-type lambda of a lazy list's items(list, key) call (the tools list in CallbackTask,
// kind 5): for an index it reads that item and answers its content type, null (the default), as
// IndexedTypeProvider does for other lists.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListTypeProvider implements Function1, ValueCallback {
    public final int kind;
    public final List list;

    public ListTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object accept(Object index) {
        return invoke(index);
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
