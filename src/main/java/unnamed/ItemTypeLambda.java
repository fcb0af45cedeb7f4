// The content-type lambda of a lazy list's items(list, key) call (foundation's inline LazyListScope.items hands
// items(count, key, contentType, itemContent) an index lambda over its contentType function): with the call's
// default contentType ({ null }) every item's type is null. Kinds: 4 the skills hub's search results, 8 the MCP
// servers list (ScreenActionFunction kinds 3 and 4); accept is the same call under ListSection's callback name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1, ValueCallback {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object accept(Object index) {
        return invoke(index);
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 4:
            case 8:
                // the item is read as the inline items() does, then the default contentType gives null
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
