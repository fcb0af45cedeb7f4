// How far one fling may move a pager (foundation's PagerSnapDistance.atMost(1), the pager default, under its compiled
// name): at most one page from the start page.
package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

public final class zw3 implements PagerSnapDistance {
    private final PagerSnapDistance delegate = PagerSnapDistance.Companion.atMost(1);

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return delegate.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
    }
}
