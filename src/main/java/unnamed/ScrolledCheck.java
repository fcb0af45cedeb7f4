// The history list's "near its end" check (HistoryTabsContent, kind 3, read through a derived state and keying the
// list's load-more effect, ScrollResetEffect): true once the last visible item is within three of the list's last.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

public final class ScrolledCheck implements Action {
    public final Object listState;
    public final int kind;

    public ScrolledCheck(Object listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        LazyListLayoutInfo info = ((LazyListState) listState).getLayoutInfo();
        List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
        int total = info.getTotalItemsCount();
        if (visible.isEmpty() || total == 0) {
            return false;
        }
        return visible.get(visible.size() - 1).getIndex() >= total - 3;
    }
}
