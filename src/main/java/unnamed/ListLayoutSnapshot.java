// A lazy layout's measured layout info as the lazy list's beyond-bounds and semantics state read it: the visible items
// (LazyListItemInfo), the count of items kept beyond the bounds (startOffset), the viewport's start and end offsets and
// main-axis size, and the padding before the content.
package unnamed;

import java.util.List;

public class ListLayoutSnapshot {
    public final List visibleItems;
    public final int startOffset;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int viewportSize;
    public final int beforeContentPadding;

    public ListLayoutSnapshot(List visibleItems, int startOffset, int viewportStartOffset, int viewportEndOffset,
            int viewportSize, int beforeContentPadding) {
        this.visibleItems = visibleItems;
        this.startOffset = startOffset;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.viewportSize = viewportSize;
        this.beforeContentPadding = beforeContentPadding;
    }
}
