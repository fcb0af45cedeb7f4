// Written: the tap regions a math formula's layout collected while it was drawn (CallbackTask kind 9 reads them
// in order to find the node under a tap).
package unnamed;

import java.util.ArrayList;

public final class ChartSeriesHolder {
    public final ArrayList regions = new ArrayList();

    /** Records one region; later regions do not replace earlier ones. */
    public void add(TapRegion region) {
        regions.add(region);
    }

    /** Drops the regions of the previous layout. */
    public void clear() {
        regions.clear();
    }
}
