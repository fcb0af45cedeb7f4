// foundation.pager PagerState under the name the chat pager's scaffold body (ScreenComposable kind 0) holds it by:
// currentPage() is the pager's current page.
package unnamed;

import androidx.compose.foundation.pager.PagerState;

@Alias("androidx/compose/foundation/pager/PagerState")
public abstract class PagerPosition {
    public abstract int currentPage();

    static int currentPage(PagerState self) {
        return self.getCurrentPage();
    }
}
