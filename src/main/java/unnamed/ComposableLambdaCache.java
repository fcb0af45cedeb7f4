// androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: the lazy layout's per-key cache of item content
// lambdas. getOrCreate(index, key, contentType) = getContent, find(key) = getContentType. (The tree's copy of the
// library class waits in src/pending/java/unnamed/ComposableLambdaCache.java.)
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutItemContentFactory")
public abstract class ComposableLambdaCache {
    private ComposableLambdaCache() {
    }

    public abstract Function2 getOrCreate(int index, Object key, Object contentType);

    public abstract Object find(Object key);

    public static Function2 getOrCreate(LazyLayoutItemContentFactory self, int index, Object key, Object contentType) {
        return self.getContent(index, key, contentType);
    }

    public static Object find(LazyLayoutItemContentFactory self, Object key) {
        return self.getContentType(key);
    }
}
