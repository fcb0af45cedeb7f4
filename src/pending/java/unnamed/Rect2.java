/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Point and size results
 * are packed into one long: x or width in the high 32 bits, y or height in the low 32. contains
 * and translateBy unpack offsets the same way. copy rebuilds a rectangle from a mask, and
 * intersect, translate and translateBy return new instances rather than changing this one.
 */
package unnamed;

public final class Rect2 {
   /**
    * All four edges are 0, so isEmpty is true for ZERO.
    */
   public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * top always comes from rect; bits 1, 4 and 8 keep the old left, right and bottom instead of
    * the arguments. For example, copy(r, 5, 9, 3, 8) gives left 5, right 9 and r's own bottom.
    */
   public static Rect2 copy(final Rect2 rect, float left, float right, float bottom, final int defaults) {
      if ((defaults & 1) != 0) {
         left = rect.left;
      }

      float top = rect.top;
      if ((defaults & 4) != 0) {
         right = rect.right;
      }

      if ((defaults & 8) != 0) {
         bottom = rect.bottom;
      }

      return new Rect2(left, top, right, bottom);
   }

   // The offset packs x in the high 32 bits and y in the low 32 bits.
   public final boolean contains(long offset) {
      float x = Float.intBitsToFloat((int)(offset >> 32));
      // Masking the low 32 bits keeps y's raw float bits. For x, the int cast cuts the shifted
      // value to 32 bits, so sign extension does no harm.
      float y = Float.intBitsToFloat((int)(offset & 4294967295L));
      float left = this.left;
      // Left and top are inclusive, right and bottom exclusive: for 0,0,10,10 the point (10,5) is
      // outside. The non-short-circuit & evaluates all four comparisons.
      return x >= left & x < this.right & y >= this.top & y < this.bottom;
   }

   public final long getBottomCenter() {
      float right = this.right;
      float left = this.left;
      // x comes from MathUtils.midpoint of right and left; y is the bottom edge itself.
      return (long)Float.floatToRawIntBits(MathUtils.midpoint(right, left, 2.0F, left)) << 32 | (long)Float.floatToRawIntBits(this.bottom) & 4294967295L;
   }

   public final long getCenter() {
      float right = this.right;
      float left = this.left;
      float centerX = MathUtils.midpoint(right, left, 2.0F, left);
      float top = this.top;
      float centerY = MathUtils.midpoint(this.bottom, top, 2.0F, top);
      return (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
   }

   public final long getSize() {
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      long widthBits = Float.floatToRawIntBits(width);
      // Masking height to 32 bits stops its sign bits from overwriting width in the high half.
      return (long)Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rect2)) {
         return false;
      } else {
         Rect2 rect = (Rect2)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   public final long getTopLeft() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   /**
    * When the rectangles do not overlap, the result has left above right or top above bottom,
    * which isEmpty reports as empty.
    */
   public final Rect2 intersect(Rect2 other) {
      return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // Equal edges count as empty, so a zero-width rectangle is empty.
      return left >= right | this.top >= this.bottom;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.left) * 31;
      result = CommonUtils.hashFloat(this.top, result, 31);
      result = CommonUtils.hashFloat(this.right, result, 31);
      return Float.hashCode(this.bottom) + result;
   }

   public final boolean overlaps(Rect2 other) {
      float left = this.left;
      float otherRight = other.right;
      // The comparisons are strict, so rectangles that only share an edge do not overlap.
      return left < otherRight & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final Rect2 translate(float dx, float dy) {
      return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final Rect2 translateBy(long offset) {
      // The offset's x moves left and right, and its y moves top and bottom. For example, x 2 and
      // y 3 turn 0,0,10,10 into 2,3,12,13.
      return new Rect2(this.left + Float.intBitsToFloat((int)(offset >> 32)), this.top + Float.intBitsToFloat((int)(offset & 4294967295L)), this.right + Float.intBitsToFloat((int)(offset >> 32)), this.bottom + Float.intBitsToFloat((int)(4294967295L & offset)));
   }

   @Override
   public final String toString() {
      String leftText = FloatFormat.format(this.left);
      String topText = FloatFormat.format(this.top);
      String rightText = FloatFormat.format(this.right);
      String bottomText = FloatFormat.format(this.bottom);
      return CommonUtils.appendAll(CommonUtils.builderOf("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
   }
}
