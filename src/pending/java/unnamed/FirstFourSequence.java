/*
 * A view of the source limited to its first four elements. drop slices within that window, and
 * take returns the same view unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class FirstFourSequence implements TreeIterable, ChunkedSequence {
   public final TreeIterable source;

   public FirstFourSequence(TreeIterable source) {
      this.source = source;
   }

   @Override
   public final TreeIterable drop(int count) {
      // Dropping four or more leaves nothing. For example, drop(1) instead yields a slice from 1
      // up to 4, which is three elements.
      if (count >= 4) {
         return EmptyTreeIterable.INSTANCE;
      }
      return new SlicedTreeIterable(this.source, count, 4);
   }

   @Override
   public final Iterator iterator() {
      return new LimitedIterator(this);
   }

   @Override
   public final TreeIterable take() {
      return this;
   }
}
