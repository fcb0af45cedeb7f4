// A time window [start, end] in epoch milliseconds; ComposeLambda kind 5 keeps a time only when it falls inside.
package unnamed;

public final class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
