// The app's merged key lambda for lazy-list items (kind picks the caller): given an item index it
// returns the key the caller's selector gives for that item of the list; kind 17 is a skill row's
// toggle callback instead (onToggle(entry, checked)).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyBuilder implements Function1, ValueCallback {
    public final int kind;
    public final Object selector;
    public final Object items;

    public ItemKeyBuilder(int kind, Object selector, Object items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object accept(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                // SkillListContent: the row's switch reports its new checked state for this entry.
                return ((Function2) selector).invoke(items, value);
            case 3:
            case 4:
            case 5:
            case 6: {
                // itemsIndexed (CallbackTask's analytics tabs): the selector takes (index, item).
                int index = (Integer) value;
                return ((Function2) selector).invoke(index, ((List) items).get(index));
            }
            default: {
                // items(list, key = selector): the selector takes the item at that index.
                Object item = ((List) items).get((Integer) value);
                if (selector instanceof Function1) {
                    return ((Function1) selector).invoke(item);
                }
                return ((ValueCallback) selector).accept(item);
            }
        }
    }
}
