// androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (the lazy layout's measure scope: the item
// content factory and the subcompose measure scope it hands density and layout calls to) under the name the lazy
// list's measure lambda builds it by. Its constructor takes Object because the code passes the two under its own
// alias names; create does the real construction. The pending LazyMeasureScope.java is the copy of compose's class;
// it stays out.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutMeasureScopeImpl")
public final class LazyMeasureScope {
    public LazyMeasureScope(Object itemContentFactory, Object measureScope) {
    }

    public static LazyLayoutMeasureScopeImpl create(Object itemContentFactory, Object measureScope) {
        return new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) itemContentFactory, (SubcomposeMeasureScope) measureScope);
    }
}
