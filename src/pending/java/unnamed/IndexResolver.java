/*
 * Holds the range, source, config and index state used to resolve item indices. resolveIndex
 * passes real indices through, and for -1 it derives one from anchorIndex according to the
 * direction between two timings.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexResolver {
    public final long rangeStart;
    public final long rangeEnd;
    public final MeasureResult2 source;
    public final boolean reversed;
    public final ResolverConfig config;
    public final ResolverListener listener;
    public final DensityHolder density;
    public final boolean enabled;
    public final IndexBuffer buffer = new IndexBuffer(6);
    public final ArrayList items = new ArrayList();
    public int currentIndex = -1;
    public int lastIndex = -1;
    public int anchorIndex = -1;

    public IndexResolver(long rangeStart, long rangeEnd, MeasureResult2 source, boolean reversed, ResolverConfig config, ResolverListener listener, DensityHolder density, boolean enabled) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.source = source;
        this.reversed = reversed;
        this.config = config;
        this.listener = listener;
        this.density = density;
        this.enabled = enabled;
        int defaultCapacity = IndexConstants.DEFAULT_CAPACITY;
    }

    /**
     * Example with anchorIndex 5: direction ordinal 0 gives 4, ordinal 1 gives 5, ordinal 2 falls
     * through and returns -1 unchanged, and any other ordinal reaches the illegal-state thrower.
     */
    public final int resolveIndex(int index, Timing timing, Timing timing2) {
        if (index == -1) {
            int ordinal = ChatScreen3.directionBetween(timing, timing2).ordinal();
            if (ordinal == 0) {
                return this.anchorIndex - 1;
            }
            if (ordinal == 1) {
                return this.anchorIndex;
            }
            if (ordinal != 2) {
                IllegalStateThrower.throwIllegalState();
                return 0;
            }
        }
        return index;
    }
}
