/*
 * A list of Modifier.Node entries, each paired with a long value stored at the same index of a
 * second array; both arrays are created with room for 16. Lookups use null-safe equality and treat
 * anything that is not a Modifier.Node as absent. The cursor starts at -1 and is reset to -1 by
 * clear; findMin starts its scan one past it. Size comes from the item array alone, and clear and
 * removeRange always change both arrays together so they stay the same length.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyList implements List, CollectionMarker {
   public final ItemArray items = new ItemArray(16);
   /**
    * Runs in step with items: the value at index i belongs to the item at index i, so every
    * removal must touch both arrays.
    */
   public final LongValueList values = new LongValueList(16);
   /**
    * At -1, findMin scans from index 0.
    */
   public int cursor = -1;

   @Override
   public final void add(int index, Object element) {
      // Every adding, removing, replacing and sorting method throws UnsupportedOperationException
      // with the same message. Within this class, contents change only through clear and
      // removeRange.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void addFirst(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void addLast(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      // Resets the cursor along with the contents. The values array is emptied by zeroing its
      // count, which leaves its storage in place.
      this.cursor = -1;
      this.items.clear();
      this.values.count = 0;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      // Elements that are not nodes are reported absent without any scan.
      if (element instanceof Modifier.Node) {
         found = this.indexOf((Modifier.Node) element) != -1;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty collection gives true, and the first node not found ends the loop with false.
      for (Modifier.Node node : (Collection<Modifier.Node>) elements) {
         if (!this.contains(node)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object get(int index) {
      Object item = this.items.get(index);
      // getClass throws on a null slot, so get never hands back null.
      item.getClass();
      return (Modifier.Node) item;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Modifier.Node)) {
         return -1;
      }

      Modifier.Node node = (Modifier.Node) element;
      // This is a linear scan from index 0 that stops at the first equal entry, or returns -1 once
      // the last index has been checked. For example, with items [a, b, a], indexOf(a) gives 0
      // while lastIndexOf(a) gives 2.
      int last = this.size() - 1;
      if (last >= 0) {
         int index;
         for (index = 0; !Intrinsics.areEqual(this.items.get(index), node); index++) {
            if (index == last) {
               return -1;
            }
         }

         return index;
      }

      return -1;
   }

   @Override
   public final boolean isEmpty() {
      return this.items.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Both no-argument iterators start at index 0, while listIterator(int) starts at the index
      // it is given.
      return new ReadOnlyListIterator(this, 0, 7);
   }

   @Override
   public final int lastIndexOf(Object element) {
      boolean isNode = element instanceof Modifier.Node;
      int result = -1;
      if (isNode) {
         Modifier.Node node = (Modifier.Node) element;
         // Walks down from the last index; an empty list skips the loop and keeps -1.
         int index = this.size() - 1;

         while (true) {
            if (-1 >= index) {
               break;
            }

            if (Intrinsics.areEqual(this.items.get(index), node)) {
               result = index;
               break;
            }

            index--;
         }
      }

      return result;
   }

   @Override
   public final ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0, 7);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index, 6);
   }

   // Scans the values after the cursor and stops early once a negative, valid entry is the minimum.
   public final long findMin() {
      // The scan starts from a packed positive infinity. If nothing lies after the cursor, that
      // value comes back unchanged; for example, with 5 items and cursor 4, the first index is 5,
      // which is past the last index 4.
      long min = AnimationRunner2.packValue(Float.POSITIVE_INFINITY, false, false);
      int start = this.cursor;
      int last = this.items.count - 1;
      int index = start + 1;
      if (index <= last) {
         while (true) {
            long value = this.values.get(index);
            long candidate = min;
            // The smaller packed value is kept as ordered by Lazy2.compareValue. A candidate whose
            // float part is negative and that Lazy2 marks valid ends the scan at once.
            if (Lazy2.compareValue(value, min) < 0) {
               candidate = value;
            }

            min = candidate;
            if (Lazy2.extractFloat(candidate) < 0.0F) {
               min = candidate;
               if (Lazy2.isValid(candidate)) {
                  min = candidate;
                  break;
               }
            }

            min = candidate;
            if (index == last) {
               break;
            }

            index++;
         }
      }

      return min;
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object removeFirst() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object removeLast() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void removeRange(int fromIndex, int toIndex) {
      // An empty or reversed range changes nothing. Otherwise the same range is cut from both
      // arrays so that items and values stay aligned.
      if (fromIndex < toIndex) {
         this.items.removeRange(fromIndex, toIndex);
         this.values.removeRange(fromIndex, toIndex);
      }

   }

   @Override
   public final void replaceAll(UnaryOperator operator) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      // Size follows the item array alone; clear and removeRange keep values at the same length.
      return this.items.count;
   }

   @Override
   public final void sort(Comparator comparator) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      // Both array copies, with and without an array supplied by the caller, are built by
      // AlignmentGroup from this list.
      return AlignmentGroup.toArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return AlignmentGroup.toArray(this, array);
   }
}
