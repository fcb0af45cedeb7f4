/*
 * Position source over a fixed duration with no known end. endPosition is -1, timeAt is 0 for
 * every position, and averageRate is Integer.MIN_VALUE + 1.
 */
package unnamed;

public final class UnboundedRange extends FixedDurationMap implements PositionSource {
    // End position is unknown.
    @Override
    public final long endPosition() {
        return -1L;
    }

    @Override
    public final long timeAt(long position) {
        return 0L;
    }

    // Rate is unset.
    @Override
    public final int averageRate() {
        return -2147483647;
    }

    public UnboundedRange(long duration) {
        super(duration);
    }
}
