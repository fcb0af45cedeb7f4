/*
 * Computes pager page indices from a ScrollDelegate, chosen by kind: kind 0 gives a current page,
 * kind 1 a clamped target page, and any other kind the settled page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerTargetCalculator implements Function0 {
    public final int kind;
    public final ScrollDelegate delegate;

    public PagerTargetCalculator(ScrollDelegate scrollDelegate, int i) {
        this.kind = i;
        this.delegate = scrollDelegate;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollDelegate scrollDelegate = this.delegate;
        switch (i) {
            case 0:
                // While scrolling, the live current page index is used; once idle, the stored
                // snapshot value is used.
                return scrollDelegate.scrollState.isIdle() ? scrollDelegate.snapshot.readValue() : scrollDelegate.currentPageIndex();
            case 1:
                boolean idle = scrollDelegate.scrollState.isIdle();
                MutableIntHolder targetPage = scrollDelegate.targetPage;
                int page;
                if (!idle) {
                    page = scrollDelegate.currentPageIndex();
                } else if (targetPage.readValue() != -1) {
                    page = targetPage.readValue();
                } else if (Math.abs(scrollDelegate.pageOffset()) >= Math.abs(Math.min(scrollDelegate.density.toPx(56.0f), scrollDelegate.pageSizePx() / 2.0f) / scrollDelegate.pageSizePx())) {
                    page = ((Boolean) scrollDelegate.pendingFling.getValue()).booleanValue() ? scrollDelegate.lastPage + 1 : scrollDelegate.lastPage;
                } else {
                    page = scrollDelegate.currentPageIndex();
                }
                return Integer.valueOf(scrollDelegate.clampPage(page));
            default:
                return Integer.valueOf(scrollDelegate.settledPage());
        }
    }
}
