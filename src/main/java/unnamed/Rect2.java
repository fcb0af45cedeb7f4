// androidx.compose.ui.geometry.Rect (a rectangle of floats; offsets and sizes packed in longs, x/width in the high
// 32 bits) under the name the tree's copy of it has. Fields left/top/right/bottom are the getters; the long-valued
// members are the value-class-mangled ones (getCenter-F1C5BW0 ...), called through MangledCalls; copy(rect, left,
// right, bottom, mask) keeps rect's top and, per mask bit 1/4/8, its left/right/bottom. The copy in src/pending
// stays out. It is open: RectBounds, the name a layout's cursor rectangle has, extends it so it goes where a Rect2 does.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/geometry/Rect")
public class Rect2 {
    public static final Rect ZERO = Rect.Companion.getZero();

    private static final MethodHandle CONTAINS = MangledCalls.method(Rect.class, "contains-k-4lQ0M", boolean.class, long.class);
    private static final MethodHandle BOTTOM_CENTER = MangledCalls.method(Rect.class, "getBottomCenter-F1C5BW0", long.class);
    private static final MethodHandle CENTER = MangledCalls.method(Rect.class, "getCenter-F1C5BW0", long.class);
    private static final MethodHandle SIZE = MangledCalls.method(Rect.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle TOP_LEFT = MangledCalls.method(Rect.class, "getTopLeft-F1C5BW0", long.class);
    private static final MethodHandle TRANSLATE = MangledCalls.method(Rect.class, "translate-k-4lQ0M", Rect.class, long.class);

    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect2(float left, float top, float right, float bottom) {
    }

    public native boolean contains(long offset);

    public native long getBottomCenter();

    public native long getCenter();

    public native long getSize();

    public native long getTopLeft();

    public native Rect2 intersect(Rect2 other);

    public native boolean isEmpty();

    public native boolean overlaps(Rect2 other);

    public native Rect2 translate(float dx, float dy);

    public native Rect2 translateBy(long offset);

    public static Rect copy(Rect rect, float left, float right, float bottom, int mask) {
        return new Rect((mask & 1) != 0 ? rect.getLeft() : left, rect.getTop(), (mask & 4) != 0 ? rect.getRight() : right,
                (mask & 8) != 0 ? rect.getBottom() : bottom);
    }

    public static float left(Rect self) {
        return self.getLeft();
    }

    public static float top(Rect self) {
        return self.getTop();
    }

    public static float right(Rect self) {
        return self.getRight();
    }

    public static float bottom(Rect self) {
        return self.getBottom();
    }

    public static boolean contains(Rect self, long offset) {
        try {
            return (boolean) CONTAINS.invokeExact(self, offset);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static long getBottomCenter(Rect self) {
        return packed(BOTTOM_CENTER, self);
    }

    public static long getCenter(Rect self) {
        return packed(CENTER, self);
    }

    public static long getSize(Rect self) {
        return packed(SIZE, self);
    }

    public static long getTopLeft(Rect self) {
        return packed(TOP_LEFT, self);
    }

    public static Rect translateBy(Rect self, long offset) {
        try {
            return (Rect) TRANSLATE.invokeExact(self, offset);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    private static long packed(MethodHandle getter, Rect self) {
        try {
            return (long) getter.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** translate(offset) with a packed Offset, as ActionTask2 kind 6 calls it: translateBy. */
    public native Rect2 translate(long offset);

    public static Rect translate(Rect self, long offset) {
        return translateBy(self, offset);
    }
}
