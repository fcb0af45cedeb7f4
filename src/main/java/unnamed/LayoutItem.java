// androidx.compose.foundation.lazy.LazyListItemInfo: a visible item of the chat list's layout info, read as
// offset, size and tag (its key: the chat rows' keys are strings such as "prose-..."). A reading from UiAction,
// which keeps the items overlapping the viewport and looks their keys up.
// In ItemPlacer (kind 1, the draw step of a row of a formula's boxes) the name is the math layout's LayoutBox: crossSize is
// its depth (top down to baseline), renderer its draw step and extent its width.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

@Alias(value = "androidx/compose/foundation/lazy/LazyListItemInfo", other = "unnamed/LayoutBox", users = {"unnamed/ItemPlacer"})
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

    public float crossSize;
    public kotlin.jvm.functions.Function3 renderer;
    public float extent;

    static float crossSize(LayoutBox self) {
        return self.depth;
    }

    static kotlin.jvm.functions.Function3 renderer(LayoutBox self) {
        return self.source;
    }

    static float extent(LayoutBox self) {
        return self.width;
    }
}
