/*
 * A node of a lock-free doubly linked list whose next and prev links change only through atomic
 * field updaters. getNext reads the CLOSED marker as the end of the list. remove unlinks a node by
 * joining its nearest live predecessor to its nearest live successor with compare-and-set, and
 * retries if either neighbour becomes removed in the meantime. Subclasses decide through isRemoved
 * when a node counts as removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
   public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
   public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   public LinkedNode(ListHead prev) {
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      PREV_UPDATER.set(this, (Object)null);
   }

   public final LinkedNode getNext() {
      Object next = NEXT_UPDATER.get(this);
      // A next link holding CoroutineLauncher.CLOSED reads as null, the same as a node with no
      // successor.
      return next == CoroutineLauncher.CLOSED ? null : (LinkedNode)next;
   }

   public abstract boolean isRemoved();

   public final void remove() {
      // A node with no successor is the tail and is left in place.
      if (this.getNext() != null) {
         retry:
         while(true) {
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            LinkedNode prev = (LinkedNode)prevUpdater.get(this);

            // Skip over removed predecessors.
            for(; prev != null; prev = (LinkedNode)prevUpdater.get(prev)) {
               if (!prev.isRemoved()) {
                  break;
               }
            }

            LinkedNode next = this.getNext();
            LinkedNode following;
            // Skip over removed successors, stopping at the tail.
            for(; next.isRemoved(); next = following) {
               following = next.getNext();
               if (following == null) {
                  break;
               }
            }

            while(true) {
               Object currentPrev = prevUpdater.get(next);
               LinkedNode newPrev;
               // A successor whose prev link is already null keeps it null, so only a successor
               // that still has a prev link is pointed at the live predecessor.
               if (currentPrev == null) {
                  newPrev = null;
               } else {
                  newPrev = prev;
               }

               do {
                  if (prevUpdater.compareAndSet(next, currentPrev, newPrev)) {
                     if (prev != null) {
                        NEXT_UPDATER.set(prev, next);
                     }

                     // If either neighbour became removed during the splice, the search starts
                     // over from the current links.
                     if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                        continue retry;
                     }

                     return;
                  }
               } while (prevUpdater.get(next) == currentPrev);
            }
         }
      }
   }
}
