/*
 * Forwards period lookups to the wrapped timeline held in b, then looks up the period's window
 * into one reused window object. If a() holds on that result, the period is refilled through h;
 * otherwise its f field is set to true.
 */
package unnamed;

public final class ForwardingPeriodTimeline extends uw1 {
    public final hp5 window;

    public ForwardingPeriodTimeline(ip5 timeline) {
        super(timeline);
        this.window = new hp5();
    }

    @Override
    public final gp5 f(int index, gp5 period, boolean setIds) {
        ip5 timeline = this.b;
        gp5 result = timeline.f(index, period, setIds);
        if (timeline.m(result.c, this.window, 0L).a()) {
            result.h(period.a, period.b, period.c, period.d, period.e, e7.c, true);
        } else {
            result.f = true;
        }
        return result;
    }
}
