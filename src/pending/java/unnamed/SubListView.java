/*
 * Read-only window over a SourceList that starts at fromIndex and holds size elements; every
 * access is shifted by fromIndex.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractListBase {
   public final SourceList source;

   public final int fromIndex;

   public final int size;

   public SubListView(SourceList source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.fromIndex = fromIndex;
      // The range is checked against the source size before size is computed; for example, 2 to 5
      // gives size 3.
      RetryPolicy.checkRangeIndexes(fromIndex, toIndex, source.size());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      RetryPolicy.checkElementIndex(index, this.size);
      int sourceIndex = this.fromIndex + index;
      return this.source.get(sourceIndex);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      RetryPolicy.checkRangeIndexes(fromIndex, toIndex, this.size);
      int offset = this.fromIndex;
      // A nested view maps straight back onto the source, so the offsets add up: a view from 2,
      // sliced 1 to 3, reads source indexes 3 up to 5, exclusive.
      return new SubListView(this.source, fromIndex + offset, offset + toIndex);
   }
}
