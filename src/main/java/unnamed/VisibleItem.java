// foundation.lazy LazyListItemInfo (a visible item of a lazy list's layout info: index, offset read as fields).
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

@Alias("androidx/compose/foundation/lazy/LazyListItemInfo")
public abstract class VisibleItem implements LazyListItemInfo {
    public int index;
    public int offset;

    static int index(LazyListItemInfo self) {
        return self.getIndex();
    }

    static int offset(LazyListItemInfo self) {
        return self.getOffset();
    }
}
