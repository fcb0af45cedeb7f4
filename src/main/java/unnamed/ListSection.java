// androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn/LazyRow hands its content)
// under the name the code casts the scope to. item/addItem/addItem$default(scope, key, content, mask) are
// LazyListScope.item(key, contentType, content) called through its $default (mask bit 0 leaves the key at null; the
// content type is always left at null); addEntry(count, key, contentType, content) = items(count, key, contentType,
// itemContent). The tree's copy in src/pending stays out.
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@Alias("androidx/compose/foundation/lazy/LazyListIntervalContent")
public abstract class ListSection implements LazyListScope {
    public abstract void addEntry(int count, Object key, Object contentType, Object itemContent);

    /** LazyListScope.items(count, key, contentType, itemContent) with the app's lambda objects (cast at the call). */
    public abstract void items(int count, Object key, Object contentType, Object itemContent);

    @SuppressWarnings("unchecked")
    public static void items(LazyListIntervalContent self, int count, Object key, Object contentType, Object itemContent) {
        self.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }

    @SuppressWarnings("unchecked")
    public static void addEntry(LazyListIntervalContent self, int count, Object key, Object contentType, Object itemContent) {
        self.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }

    @SuppressWarnings("unchecked")
    public static void addItem(Object scope, Object key, Object content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    public static void addItem$default(Object scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) under the name ActionLambda3's list content calls it by. */
    public abstract void addItems(int count, Object key, Object contentType, Object itemContent);

    @SuppressWarnings("unchecked")
    public static void addItems(LazyListIntervalContent self, int count, Object key, Object contentType, Object itemContent) {
        self.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }
}
