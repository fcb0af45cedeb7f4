// androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as the lazy layout's key lookup uses it: size() =
// getItemCount(), getKey(index), indexOf(key) = getIndex(key).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutItemProvider")
public interface IndexedKeys extends LazyLayoutItemProvider {
    int size();

    int indexOf(Object key);

    static int size(LazyLayoutItemProvider self) {
        return self.getItemCount();
    }

    static int indexOf(LazyLayoutItemProvider self, Object key) {
        return self.getIndex(key);
    }
}
