// androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: the lazy layout's item content factory, which
// ComposeLambda4 kind 0 (the LazyLayout body) remembers on its saveable state holder and item provider and hands to the
// reuse policy and the measure policy: new ItemProviderHolder(holder, itemProvider) goes to the real constructor.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutItemContentFactory")
public class ItemProviderHolder {
    public ItemProviderHolder(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
    }
}
