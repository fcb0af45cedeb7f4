// Whether a time falls inside a TimeWindow (both ends included).
package unnamed;

public final class TimeWindowMatcher {
    private TimeWindowMatcher() {
    }

    public static boolean matches(TimeWindow window, long time) {
        return time >= window.start && time <= window.end;
    }
}
