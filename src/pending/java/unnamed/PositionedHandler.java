package unnamed;

public interface PositionedHandler {
    PositionedNode createNode(MeasureScope measureScope, long j);

    /**
     * Optional hook; the default does nothing.
     */
    default void reset() {
    }
}
