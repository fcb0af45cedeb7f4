// androidx.compose.foundation.lazy.LazyListItemInfo: a visible item of the chat list's layout info, read as
// offset, size and tag (its key: the chat rows' keys are strings such as "prose-..."). A reading from UiAction,
// which keeps the items overlapping the viewport and looks their keys up.
// Not joined: ItemPlacer's use of the name (an equation row's item: crossSize, renderer, extent), the math layout.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

@Alias("androidx/compose/foundation/lazy/LazyListItemInfo")
public abstract class LayoutItem implements LazyListItemInfo {
    public int offset;
    public int size;
    public Object tag;

    static int offset(LazyListItemInfo self) {
        return self.getOffset();
    }

    static int size(LazyListItemInfo self) {
        return self.getSize();
    }

    static Object tag(LazyListItemInfo self) {
        return self.getKey();
    }
}
