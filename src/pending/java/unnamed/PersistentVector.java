/*
 * An immutable list of more than 32 elements, stored as a 32-way trie of full leaves plus a tail
 * array holding the last 1 to 32 elements. shift is the bit offset of the root level, and
 * tailOffset() is the index of the first element in the tail. Each change copies only the arrays
 * on the touched path and returns a new instance sharing the rest. Appends fill the tail and push
 * it into the trie once full. Inserts and removals inside the trie carry one element from leaf to
 * leaf through a Key2 holder.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {
   public final Object[] root;
   public final Object[] tail;
   public final int size;
   public final int shift;

   public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // Lists of 32 or fewer elements fit in the tail alone and are not built as this class.
      if (!(this.size() > 32)) {
         Checks.illegalArgument("Trie-based persistent vector should have at least 33 elements, got " + this.size());
      }
      int tailLen = tail.length;
   }

   @Override
   public int size() {
      return this.size;
   }

   // Inserts obj at index and shifts the following elements right; the element pushed out of a full leaf
   // is handed on to the next leaf through shiftOut.
   public static Object[] assocTrie(Object[] node, int shift, int index, Object obj, Key2 shiftOut) {
      int pos = Icons2.extractBits(index, shift);
      if (shift == 0) {
         Object[] newTrieNode = pos == 0 ? new Object[32] : Arrays.copyOf(node, 32);
         Configs.copyRange(pos + 1, pos, 31, node, newTrieNode);
         shiftOut.value = node[31];
         newTrieNode[pos] = obj;
         return newTrieNode;
      } else {
         Object[] newTrieNode = Arrays.copyOf(node, 32);
         int nextShift = shift - 5;
         // First the insertion goes into the target child. Then each later non-null child receives
         // the carried element at its front (index 0) and passes its own last element on. Stopping
         // at the first null child keeps the carry moving only through filled subtrees.
         newTrieNode[pos] = assocTrie((Object[]) node[pos], nextShift, index, obj, shiftOut);

         for (int i = pos + 1; i < 32 && newTrieNode[i] != null; ++i) {
            newTrieNode[i] = assocTrie((Object[]) node[i], nextShift, 0, shiftOut.value, shiftOut);
         }

         return newTrieNode;
      }
   }

   @Override
   public PersistentList set(int index, Object value) {
      // Position index allows index == size, which makes this an insert that shifts later elements
      // right rather than a replacement.
      RetryPolicy3.checkPositionIndex(index, this.size);
      if (index == this.size) {
         return this.append(value);
      } else {
         int toff = this.tailOffset();
         Object[] root = this.root;
         if (index >= toff) {
            return this.appendTail(index - toff, value, root);
         } else {
            Key2 shiftOut = new Key2(null);
            Object[] newRoot = assocTrie(root, this.shift, index, value, shiftOut);
            // The element pushed out of the trie's last leaf becomes the first element of the
            // tail.
            return this.appendTail(0, shiftOut.value, newRoot);
         }
      }
   }

   @Override
   public PersistentList append(Object value) {
      int toff = this.tailOffset();
      int tailLen = this.size - toff;
      Object[] root = this.root;
      Object[] tail = this.tail;
      // For example, with size 64 the tail offset is 32 and the tail holds 32 elements, so
      // appending takes the else branch and pushes the full tail into the trie.
      if (tailLen < 32) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[tailLen] = value;
         return new PersistentVector(root, newTail, this.size + 1, this.shift);
      } else {
         Object[] newTail = new Object[32];
         newTail[0] = value;
         return this.pushTail(root, tail, newTail);
      }
   }

   @Override
   public VectorIterator iterator() {
      return new VectorIterator(this, this.root, this.tail, this.shift);
   }

   @Override
   public PersistentList filter(ElementPredicate predicate) {
      VectorIterator it = new VectorIterator(this, this.root, this.tail, this.shift);
      it.filterIn(predicate);
      return it.build();
   }

   @Override
   public PersistentList removeAt(int index) {
      RetryPolicy3.checkElementIndex(index, this.size());
      int toff = this.tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      return index >= toff ? this.sliceTail(root, toff, shift, index - toff) : this.sliceTail(this.trimTail(root, shift, index, new Key2(this.tail[0])), toff, shift, 0);
   }

   @Override
   public Object get(int index) {
      RetryPolicy3.checkElementIndex(index, this.size());
      Object[] node;
      // For example, with size 100 the tail offset is 96, so indexes 96–99 are read from the tail
      // and smaller ones walk down the trie.
      if (this.tailOffset() <= index) {
         node = this.tail;
      } else {
         node = this.root;

         // Each level picks its child with extractBits(index, level) until the loop reaches a
         // leaf. There the low five bits (index & 31) select the slot.
         for (int level = this.shift; level > 0; level -= 5) {
            node = (Object[]) node[Icons2.extractBits(index, level)];
         }
      }

      return node[index & 31];
   }

   @Override
   public PersistentList update(int index, Object value) {
      int size = this.size;
      RetryPolicy3.checkElementIndex(index, size);
      int toff = this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      // Replacement copies only the tail, or only the path from root to leaf through setInTrie.
      // The size and shift stay the same.
      if (toff <= index) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[index & 31] = value;
         return new PersistentVector(root, newTail, size, shift);
      } else {
         Object[] newRoot = setInTrie(shift, index, value, root);
         return new PersistentVector(newRoot, tail, size, shift);
      }
   }

   /**
    * Inserts value at index into the tail and uses newRoot as the trie. When the tail is already
    * full, its last element spills into a fresh one-element tail, and the shifted full tail is
    * pushed into the trie.
    */
   public final PersistentVector appendTail(int index, Object value, Object[] newRoot) {
      int toff = this.tailOffset();
      int tailLen = this.size - toff;
      Object[] oldTail = this.tail;
      Object[] newTail = Arrays.copyOf(oldTail, 32);
      if (tailLen < 32) {
         Configs.copyRange(index + 1, index, tailLen, oldTail, newTail);
         newTail[index] = value;
         return new PersistentVector(newRoot, newTail, this.size + 1, this.shift);
      } else {
         Object last = oldTail[31];
         --tailLen;
         Configs.copyRange(index + 1, index, tailLen, oldTail, newTail);
         newTail[index] = value;
         Object[] overflowTail = new Object[32];
         overflowTail[0] = last;
         return this.pushTail(newRoot, newTail, overflowTail);
      }
   }

   public final PersistentVector pushTail(Object[] newRoot, Object[] tail, Object[] newTail) {
      int size = this.size;
      int shift = this.shift;
      // The trie holds size - 32 elements while the tail is full. For example, at shift 5 the root
      // holds at most 1024 elements, and size 1056 gives 33 > 32, so the tree grows by one level.
      // At size 1024 it gives 32, which does not exceed 32, so no new level is added.
      if (size >> 5 > 1 << shift) {
         // The root is full: add one level above it.
         Object[] grownRoot = new Object[32];
         grownRoot[0] = newRoot;
         shift += 5;
         Object[] pathRoot = this.newPath(grownRoot, tail, shift);
         return new PersistentVector(pathRoot, newTail, size + 1, shift);
      } else {
         Object[] pathRoot = this.newPath(newRoot, tail, shift);
         return new PersistentVector(pathRoot, newTail, size + 1, shift);
      }
   }

   /**
    * Places tail as the leaf for the last index (size - 1). It copies existing nodes on the way
    * down, or creates empty ones where the path does not exist yet, until shift reaches 5.
    */
   public final Object[] newPath(Object[] root, Object[] tail, int shift) {
      int pos = Icons2.extractBits(this.size() - 1, shift);
      Object[] newRoot = root != null ? Arrays.copyOf(root, 32) : new Object[32];
      if (shift == 5) {
         newRoot[pos] = tail;
         return newRoot;
      } else {
         newRoot[pos] = this.newPath((Object[]) newRoot[pos], tail, shift - 5);
         return newRoot;
      }
   }

   // Removes the element at index and shifts the following elements left; shiftOut carries the element
   // that moves into the freed last slot of each leaf.
   public final Object[] trimTail(Object[] node, int shift, int index, Key2 shiftOut) {
      int pos = Icons2.extractBits(index, shift);
      int lastPos = 31;
      if (shift == 0) {
         Object[] newTrieNode = pos == 0 ? new Object[32] : Arrays.copyOf(node, 32);
         Configs.copyRange(pos, pos + 1, 32, node, newTrieNode);
         newTrieNode[31] = shiftOut.value;
         shiftOut.value = node[pos];
         return newTrieNode;
      }

      // A node with an empty last slot is only partly filled. The walk then starts at the child
      // holding the trie's last element instead of slot 31.
      if (node[31] == null) {
         lastPos = Icons2.extractBits(this.tailOffset() - 1, shift);
      }

      Object[] newTrieNode = Arrays.copyOf(node, 32);
      int nextShift = shift - 5;
      int firstShifted = pos + 1;
      // Children after pos are processed from right to left before pos itself. Each one drops its
      // first element and appends the carry arriving from its right neighbour. The dropped element
      // becomes the carry for the next child to the left. The first carry is tail[0], so elements
      // move left across leaves in order.
      if (firstShifted <= lastPos) {
         while (true) {
            newTrieNode[lastPos] = this.trimTail((Object[]) newTrieNode[lastPos], nextShift, 0, shiftOut);
            if (lastPos == firstShifted) {
               break;
            }

            --lastPos;
         }
      }

      newTrieNode[pos] = this.trimTail((Object[]) newTrieNode[pos], nextShift, index, shiftOut);
      return newTrieNode;
   }

   /**
    * Removes tail element tailIndex, with node as the trie. The resulting list always has size - 1
    * elements.
    */
   public final PersistentList sliceTail(Object[] node, int tailOffset, int shift, int tailIndex) {
      int tailLen = this.size - tailOffset;
      // If the tail would become empty, the trie's last leaf is popped to serve as the new tail. A
      // root left with only one child is replaced by that child, and shift drops by 5.
      if (tailLen == 1) {
         if (shift == 0) {
            Object[] leaf = node.length == 33 ? Arrays.copyOf(node, 32) : node;
            return new TailOnlyVector(leaf);
         } else {
            Key2 newTail = new Key2(null);
            Object[] newRoot = popTrie(node, shift, tailOffset - 1, newTail);
            Object[] poppedTail = (Object[]) newTail.value;
            if (newRoot[1] == null) {
               Object[] child = (Object[]) newRoot[0];
               return new PersistentVector(child, poppedTail, tailOffset, shift - 5);
            }

            return new PersistentVector(newRoot, poppedTail, tailOffset, shift);
         }
      } else {
         Object[] oldTail = this.tail;
         Object[] newTail = Arrays.copyOf(oldTail, 32);
         int lastIndex = tailLen - 1;
         // Elements after tailIndex move down one place, and the freed last slot is cleared.
         if (tailIndex < lastIndex) {
            Configs.copyRange(tailIndex, tailIndex + 1, tailLen, oldTail, newTail);
         }

         newTail[lastIndex] = null;
         return new PersistentVector(node, newTail, tailOffset + tailLen - 1, shift);
      }
   }

   public static Object[] setInTrie(int level, int index, Object value, Object[] root) {
      int pos = Icons2.extractBits(index, level);
      Object[] copy = Arrays.copyOf(root, 32);
      if (level == 0) {
         copy[pos] = value;
         return copy;
      } else {
         copy[pos] = setInTrie(level - 5, index, value, (Object[]) copy[pos]);
         return copy;
      }
   }

   public final int tailOffset() {
      // The offset is the largest multiple of 32 below size. For example, size 33 gives 32 (one
      // tail element), size 64 gives 32 (32 tail elements), and size 65 gives 64.
      return this.size - 1 & -32;
   }

   /**
    * Detaches the leaf on index's path and hands it out through shiftOut. A node whose only
    * remaining child was removed at slot 0 returns null, so empty nodes are dropped on the way
    * back up.
    */
   public static Object[] popTrie(Object[] node, int shift, int index, Key2 shiftOut) {
      int pos = Icons2.extractBits(index, shift);
      Object[] newChild;
      if (shift == 5) {
         shiftOut.value = node[pos];
         newChild = null;
      } else {
         newChild = popTrie((Object[]) node[pos], shift - 5, index, shiftOut);
      }

      if (newChild == null && pos == 0) {
         return null;
      }

      Object[] newNode = Arrays.copyOf(node, 32);
      newNode[pos] = newChild;
      return newNode;
   }

   @Override
   public ListIterator listIterator(int index) {
      RetryPolicy3.checkPositionIndex(index, this.size);
      // This counts the trie levels including leaves. For example, shift 10 gives 3.
      int levels = this.shift / 5 + 1;
      return new VectorListIterator(index, this.size, levels, this.root, this.tail);
   }
}
