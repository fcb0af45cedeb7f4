// Forwarder: a -> androidx.compose.foundation.pager.PagerScopeImpl.INSTANCE (the scope a pager's pages compose in).
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerScopeImpl;

public final class xw3 {
    public static final PagerScope a = PagerScopeImpl.INSTANCE;

    private xw3() {
    }
}
