// R8-merged outline class: foundation LazyListScope.item(key, contentType, content) called as
// item$default(scope, key, content, mask): mask bit 0 leaves the key at its default (null); the
// content type is always left at its default (null).
// In ToolsetContentLambda the name is also the list scope itself (LazyListScope), which it casts its
// argument to: addEntry is LazyListScope.items(count, key, contentType, itemContent) there.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@Alias(value = "unnamed/LazyListBuilder", other = "androidx/compose/foundation/lazy/LazyListScope",
        users = {"unnamed/ToolsetContentLambda"})
public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    /** The scope is a LazyListScope (ToolsetContentLambda hands it on under this class's name). */
    public static void addItem(Object scope, Object key, Object content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** LazyListScope.items under the name ToolsetContentLambda calls it by (the alias step makes it the static form). */
    public final void addEntry(int count, Object key, Object contentType, Object itemContent) {
        throw new IllegalStateException("addEntry is the list scope's (the static form takes it)");
    }

    /** LazyListScope.items(count, key, contentType, itemContent): [count] rows, each made by the item content. */
    public static void addEntry(LazyListScope self, int count, Object key, Object contentType, Object itemContent) {
        self.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }
}
