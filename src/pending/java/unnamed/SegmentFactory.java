/*
 * Function reference used as a segment constructor. It takes a numeric id and the previous segment
 * and returns a new SemaphoreSegment linked to that previous segment, starting from the count 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * A shared instance; its JVM signature records a long and a SemaphoreSegment as inputs and a
     * SemaphoreSegment as the result.
     */
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id arrives boxed as any Number and is read as a long.
        long id = ((Number) p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p2;
        int segmentSize = SemaphoreSupport.segmentSize;
        SemaphoreSegment segment = new SemaphoreSegment(id, previous, 0);
        return segment;
    }
}
