/*
 * Returns one value from the PagerController per kind: the current page, the measured main-axis
 * size, the measured orientation, or whether the first listed visible page is near the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 implements Function0 {
    public final int kind;
    public final PagerController pagerController;

    public ValueSupplier3(PagerController pagerController, int i) {
        this.kind = i;
        this.pagerController = pagerController;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        PagerController pagerController = this.pagerController;
        switch (this.kind) {
            case 0:
                return pagerController.pagerState.getCurrentPage();
            case 1:
                return Integer.valueOf(pagerController.getMeasuredPage().mainAxisSize);
            case 2:
                return ((MeasuredPage) pagerController.measuredFlow.getValue()).orientation;
            default:
                // true once the tracked visible index is close to the end of the items
                MeasuredPage lineStartDefault = pagerController.getMeasuredPage();
                VisiblePage visiblePage = (VisiblePage) CollectionUtils.firstOrNull(lineStartDefault.items);
                int i = visiblePage != null ? visiblePage.index : -1;
                if (i >= 0 && lineStartDefault.mainAxisSize != 0) {
                    // The threshold is size - 1 for sizes up to 6 and size - 6 for larger sizes.
                    // For example, size 10 gives 4, so a first index of 4 yields true, and size 5
                    // also gives 4. No items or a size of 0 yields false.
                    if (i >= (lineStartDefault.mainAxisSize <= 6 ? lineStartDefault.mainAxisSize - 1 : lineStartDefault.mainAxisSize - 6)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
