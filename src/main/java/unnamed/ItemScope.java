// androidx.compose.foundation.lazy.LazyItemScope under the name the lazy-list item lambdas use (their receiver); in
// ComposeContentLambda2 (the lazy list's measure lambda, whose receiver is handed to LazyLayoutMeasureScopeImpl) it is
// androidx.compose.ui.layout.SubcomposeMeasureScope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

@Alias(value = "androidx/compose/foundation/lazy/LazyItemScope", other = "androidx/compose/ui/layout/SubcomposeMeasureScope",
        users = {"unnamed/ComposeContentLambda2"})
public interface ItemScope extends LazyItemScope {
    /**
     * resolve(index, box): the modifier ComposeLambda5 draws a list item's divider with (kinds 0/1 a boxed line, 2+ a
     * plain one), for the item at [index]. What the compiled call made of the index is not known; it is read as the
     * item's full parent width (fillParentMaxWidth), the divider spanning the list.
     */
    androidx.compose.ui.Modifier resolve(int index, boolean box);

    static androidx.compose.ui.Modifier resolve(LazyItemScope self, int index, boolean box) {
        return self.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
    }
}
