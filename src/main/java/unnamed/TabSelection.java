// foundation.pager PagerState under the name the chat pager's tab row (ComposeLambda3 kind 7) holds it by:
// selectedIndex() is the current page.
package unnamed;

import androidx.compose.foundation.pager.PagerState;

@Alias("androidx/compose/foundation/pager/PagerState")
public abstract class TabSelection {
    public abstract int selectedIndex();

    static int selectedIndex(PagerState self) {
        return self.getCurrentPage();
    }
}
