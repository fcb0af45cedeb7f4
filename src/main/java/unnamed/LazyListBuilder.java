// R8-merged outline class: foundation LazyListScope.item(key, contentType, content) called as
// item$default(scope, key, content, mask): mask bit 0 leaves the key at its default (null); the
// content type is always left at its default (null).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}
