// A horizontal pager's page nested-scroll connection under its compiled name (foundation's
// DefaultPagerNestedScrollConnection, through PagerNestedScroll): new n71(state, layoutDirection).
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;

public class n71 extends PagerNestedScroll implements gn3 {
    public n71(Object state, Object layoutDirection) {
        super((PagerState) state, (LayoutDirection) layoutDirection);
    }
}
