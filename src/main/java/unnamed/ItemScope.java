// androidx.compose.foundation.lazy.LazyItemScope under the name the lazy-list item lambdas use (their receiver); in
// ComposeContentLambda2 (the lazy list's measure lambda, whose receiver is handed to LazyLayoutMeasureScopeImpl) it is
// androidx.compose.ui.layout.SubcomposeMeasureScope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

@Alias(value = "androidx/compose/foundation/lazy/LazyItemScope", other = "androidx/compose/ui/layout/SubcomposeMeasureScope",
        users = {"unnamed/ComposeContentLambda2"})
public interface ItemScope extends LazyItemScope {
}
