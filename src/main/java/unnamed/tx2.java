// androidx.compose.foundation.lazy.LazyListInterval (one block of a lazy list's items) under its compiled name tx2, as
// the item provider's content (ContentDispatcher case 9) reads it: c = getItem(), the block's item composable
// (LazyItemScope, index, composer, changed), called through k.
package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function4;

@Alias("androidx/compose/foundation/lazy/LazyListInterval")
public abstract class tx2 {
    public ChatHandler2 c;

    @SuppressWarnings("unchecked")
    public static ChatHandler2 c(LazyListInterval self) {
        Function4 item = self.getItem();
        return item::invoke;
    }
}
