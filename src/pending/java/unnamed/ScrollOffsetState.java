package unnamed;

/**
 * Mutable holder; timestampNanos is in nanoseconds.
 */
public final class ScrollOffsetState extends Lazy2 {
    public boolean isActive;
    public PointerInfo pointerState;
    public long timestampNanos;
}
