// okio.SegmentPool (the shared pool of 8 KiB segments a Buffer takes from and gives back to) under the name the tree's
// copy of it has; the callers (the deflater sink, the stream source) hand spent segments back with recycle(). The
// copy in src/pending stays out; the real pool does the work.
package unnamed;

import okio.Segment;

@Alias("okio/SegmentPool")
public final class SegmentPool {
    private SegmentPool() {
    }

    /** Gives a segment no longer in any buffer back to the pool (typed Object: the callers hold it by their own name). */
    public static void recycle(Object segment) {
        okio.SegmentPool.recycle((Segment) segment);
    }

    /** A segment from the pool, or a new one when the pool is empty. */
    public static Segment take() {
        return okio.SegmentPool.take();
    }
}
