/*
 * A plain mutable holder for an active flag, a pointer state and a timestamp in nanoseconds.
 */
package unnamed;

public final class ScrollOffsetState {
    public boolean isActive;
    public PointerInfo pointerState;
    public long timestampNanos;
}
