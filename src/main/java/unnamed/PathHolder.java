// androidx.compose.ui.graphics.Path as the graphics layer's platform path (AndroidPath on Android, the tree's copy:
// an android.graphics.Path with its matrix, radii and bounds scratch) under the name the code holds it by. The
// desktop path is Skia-backed and has no android.graphics.Path, so path reads as null there; the commands are the
// real ones (moveTo, lineTo, cubicTo, close, reset, rewind), computeBounds = getBounds, combine = op, setFillRule =
// setFillType, translate(offset) = translate; appendPath/addRoundRect hand on to addPath/addRoundRect. The copy in
// src/pending stays out.
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/Path")
public abstract class PathHolder implements Path {
    private static final MethodHandle OP = MangledCalls.method(Path.class, "op-N5in7k0", boolean.class, Path.class, Path.class, int.class);
    private static final MethodHandle SET_FILL_TYPE = MangledCalls.method(Path.class, "setFillType-oQ8Xj4U", void.class, int.class);
    private static final MethodHandle TRANSLATE = MangledCalls.method(Path.class, "translate-k-4lQ0M", void.class, long.class);
    private static final MethodHandle ADD_PATH = MangledCalls.method(Path.class, "addPath-Uv8p0NA", void.class, Path.class, long.class);

    public android.graphics.Path path;

    public abstract Rect2 computeBounds();

    public abstract boolean combine(PathHolder path1, PathHolder path2, int operation);

    public abstract void setFillRule(int fillType);

    public abstract void translate(long offset);

    public static android.graphics.Path path(Path self) {
        return null;
    }

    public static Rect computeBounds(Path self) {
        return self.getBounds();
    }

    public static boolean combine(Path self, Path path1, Path path2, int operation) {
        try {
            return (boolean) OP.invokeExact(self, path1, path2, operation);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static void setFillRule(Path self, int fillType) {
        try {
            SET_FILL_TYPE.invokeExact(self, fillType);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static void translate(Path self, long offset) {
        try {
            TRANSLATE.invokeExact(self, offset);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** addPath(other, Offset.Zero). */
    public static void appendPath(Path path, Path other) {
        try {
            ADD_PATH.invokeExact(path, other, 0L);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** addRoundRect(roundRect) in the default (counter-clockwise) direction. */
    public static void addRoundRect(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }
}
