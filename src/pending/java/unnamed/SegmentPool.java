/*
 * A pool of free segments split into buckets picked by thread id, each bucket an atomic reference
 * to a singly linked stack. A thread locks a bucket by swapping EMPTY_SEGMENT into it, and both
 * recycle and obtain do that swap and then store an updated head. The head's limit holds the
 * stack's running byte total, 8192 per segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
   // Put into a bucket while a thread is using it.
   public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
   public static final int POOL_SIZE;
   public static final AtomicReference[] pools;

   static {
      // The bucket count is a power of two, so masking a thread id with POOL_SIZE - 1 picks a
      // bucket; for example, 4 processors give highestOneBit(7) = 4 buckets.
      int size = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      POOL_SIZE = size;
      AtomicReference[] references = new AtomicReference[size];

      for(int index = 0; index < size; ++index) {
         references[index] = new AtomicReference();
      }

      pools = references;
   }

   public static final void recycle(Segment segment) {
      // Only a segment unlinked from both neighbours may be pooled, and shared segments are not
      // pooled.
      if (segment.next != null || segment.prev != null) {
         Requirements.fail("Failed requirement.");
         return;
      }

      if (!segment.shared) {
         int index = (int)(Thread.currentThread().getId() & (long)(POOL_SIZE - 1));
         AtomicReference pool = pools[index];
         Segment lock = EMPTY_SEGMENT;
         Segment first = (Segment)pool.getAndSet(lock);
         // When another thread holds the bucket, the segment is not pooled. When the bucket
         // already holds 65536 bytes, which is eight segments, the head is put back unchanged.
         if (first != lock) {
            int firstLimit;
            if (first != null) {
               firstLimit = first.limit;
            } else {
               firstLimit = 0;
            }

            if (firstLimit >= 65536) {
               pool.set(first);
            } else {
               segment.next = first;
               segment.pos = 0;
               segment.limit = firstLimit + 8192;
               pool.set(segment);
            }
         }
      }

   }

   public static final Segment obtain() {
      int index = (int)(Thread.currentThread().getId() & (long)(POOL_SIZE - 1));
      AtomicReference pool = pools[index];
      Segment lock = EMPTY_SEGMENT;
      Segment first = (Segment)pool.getAndSet(lock);
      Segment result;
      if (first == lock) {
         result = new Segment();
      } else if (first == null) {
         pool.set((Object)null);
         result = new Segment();
      } else {
         pool.set(first.next);
         first.next = null;
         first.limit = 0;
         result = first;
      }

      return result;
   }
}
