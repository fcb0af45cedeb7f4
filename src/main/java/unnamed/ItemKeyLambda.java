package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key) call (foundation's inline LazyListScope.items,
 * which hands the count and an index lambda on to items(count, key, contentType, itemContent)):
 * for an index it reads that item and answers the key the given key function makes of it, by
 * kind: 6 the skills hub's search results, 11 the plugin catalog entries (ScreenActionFunction).
 * accept is the same call under ListSection.addEntry's callback name.
 * The one-argument form `new ItemKeyLambda(kind)` is the per-item key function itself: kinds 11
 * (bots) and 17 (skills) are written (CallbackTask); GroupedListContent's 8 and 9 are not.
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
        if (this.items == null) {
            return itemKey(index);
        }
        switch (this.kind) {
            case 6:
            case 11:
                return ((Function1) this.keyFunction).invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ItemKeyLambda: no list for kind " + this.kind);
        }
    }

    /**
     * The one-argument form: the per-item key function itself (handed to ItemKeyBuilder, which reads the item), by
     * kind: 11 a bot's profile name (CallbackTask kind 4), 17 a skill's name (CallbackTask kind 5).
     */
    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    /** The one-argument form's key of an item. */
    Object itemKey(Object item) {
        switch (this.kind) {
            case 11:
                return ((com.m57.hermescontrol.data.model.ProfileInfo) item).getName();
            case 17:
                return ((com.m57.hermescontrol.data.model.Skill) item).getName();
            default:
                throw new IllegalStateException("ItemKeyLambda: kind " + this.kind + " is not written");
        }
    }
}
