// androidx.compose.foundation.pager.PagerState under its compiled name (the state of a horizontal pager: its pages and
// the current one).
package unnamed;

import androidx.compose.foundation.pager.PagerState;

@Alias("androidx/compose/foundation/pager/PagerState")
public abstract class p71 extends PagerState {
    protected p71(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
