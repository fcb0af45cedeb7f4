// androidx.compose.foundation.pager.PagerIntervalContent (a pager's block of pages) under its compiled name ow3, as the
// pager's item content (ContentDispatcher case 13) reads it: b = getItem(), the page composable (PagerScope, page,
// composer, changed).
package unnamed;

import androidx.compose.foundation.pager.PagerIntervalContent;
import kotlin.jvm.functions.Function4;

@Alias("androidx/compose/foundation/pager/PagerIntervalContent")
public abstract class ow3 {
    public ChatHandler2 b;

    @SuppressWarnings("unchecked")
    public static ChatHandler2 b(PagerIntervalContent self) {
        Function4 item = self.getItem();
        return item::invoke;
    }
}
