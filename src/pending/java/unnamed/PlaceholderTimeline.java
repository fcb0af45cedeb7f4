/*
 * Wraps a timeline: the superclass fills each requested period or window, and these overrides then
 * set its isPlaceholder flag to true before returning that same object.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
   public PlaceholderTimeline(Path3 timeline) {
      super(timeline);
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      super.getPeriod(periodIndex, period, setIds);
      period.isPlaceholder = true;
      return period;
   }

   @Override
   public final Window2 getWindow(int windowIndex, Window2 window, long positionUs) {
      super.getWindow(windowIndex, window, positionUs);
      window.isPlaceholder = true;
      return window;
   }
}
