/*
 * Timeline that answers every query by calling the same method on the wrapped delegate. Window and
 * period counts and window navigation are final. Subclasses can therefore change only period
 * lookup, period uids and window contents, while index traversal stays the delegate's.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * Wrapped timeline that every method forwards to; set once in the constructor.
     */
    public final Timeline delegate;

    public ForwardingTimeline(Timeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.delegate.getFirstWindowIndex(shuffleModeEnabled);
    }

    /**
     * getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow are the only overrides left open
     * for subclasses.
     */
    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.delegate.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.delegate.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.delegate.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return this.delegate.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.delegate.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.delegate.getUidOfPeriod(periodIndex);
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionUs) {
        return this.delegate.getWindow(windowIndex, window, defaultPositionUs);
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }
}
