/*
 * Timeline with no windows and no periods. Both counts are zero, a uid lookup yields -1, and every
 * index-based accessor throws IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends Path3 {
    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final PeriodInfo getPeriod(int i, PeriodInfo period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window2 getWindow(int i, Window2 window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
