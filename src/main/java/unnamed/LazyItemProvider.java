// androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (the lazy layout's items) under the name the copied
// item content lambda (ComposeContentLambda2 kind 6) reads it by: count() = getItemCount(), indexOf(key) =
// getIndex(key); getKey is its own.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutItemProvider")
public interface LazyItemProvider extends LazyLayoutItemProvider {
    int count();

    int indexOf(Object key);

    static int count(LazyLayoutItemProvider self) {
        return self.getItemCount();
    }

    static int indexOf(LazyLayoutItemProvider self, Object key) {
        return self.getIndex(key);
    }
}
