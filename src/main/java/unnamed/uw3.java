// Forwarder (R8 short name uw3): e(offset, size) = ui.geometry Rect(offset, size), both packed as two floats (x or
// width in the high 32 bits, y or height in the low): the rectangle from offset to offset + size.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class uw3 {
    private uw3() {
    }

    public static mg4 e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return (mg4) (Object) new Rect(left, top, left + width, top + height);
    }
}
