/*
 * Growable float storage, in which only the first size entries of values count and the rest of the
 * array is spare room.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ElementList {
  public float[] values;
  public int size;

  @Override
  public final Object toArray() {
    return Arrays.copyOf(values, size);
  }

  @Override
  public final void ensureCapacity(int min) {
    int length = this.values.length;
    if (length < min) {
      // The array grows to the larger of twice its length and min. For example, length 4 with min
      // 5 grows to 8, and with min 20 grows to 20.
      int newLength = length * 2;
      if (min >= newLength) {
        newLength = min;
      }
      this.values = Arrays.copyOf(this.values, newLength);
    }
  }

  @Override
  public final int getSize() {
    return this.size;
  }
}
