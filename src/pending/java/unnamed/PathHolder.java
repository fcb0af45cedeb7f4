/*
 * Wraps an android.graphics.Path and forwards drawing commands to it, turning packed long values
 * and int codes into the platform's argument types. A Matrix, an eight-float radii array and a
 * RectF are created on first need and then reused as scratch by translate, addRoundRect and
 * computeBounds, so calls on one instance share those buffers.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final Path path;

    /**
     * Scratch objects stay null until the first translate, addRoundRect or computeBounds call that
     * needs them.
     */
    public Matrix matrix;
    public float[] radii;
    public RectF bounds;

    public PathHolder(Path path) {
        this.path = path;
    }

    /**
     * Adds p2's path at offset zero. A null p2 fails the instanceof test and goes to Log2.fail
     * instead.
     */
    public static void appendPath(PathHolder path, PathHolder p2) {
        Path target = path.path;
        if (p2 instanceof PathHolder) {
            target.addPath(p2.path, 0f, 0f);
        } else {
            Log2.fail("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRoundRect(PathHolder path, RoundRectBounds roundRectBounds) {
        if (path.bounds == null) {
            path.bounds = new RectF();
        }
        RectF rect = path.bounds;
        long bottomLeft = roundRectBounds.bottomLeft;
        long bottomRight = roundRectBounds.bottomRight;
        long topRight = roundRectBounds.topRight;
        long topLeft = roundRectBounds.topLeft;
        rect.set(
                roundRectBounds.left,
                roundRectBounds.top,
                roundRectBounds.right,
                roundRectBounds.bottom);
        if (path.radii == null) {
            path.radii = new float[8];
        }
        float[] radii = path.radii;
        // Each corner long packs the x radius's float bits in the high 32 bits and the y radius's
        // bits in the low 32. The pairs are laid out top-left, top-right, bottom-right,
        // bottom-left, which is the order android.graphics.Path expects for its eight radii.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (4294967295L & bottomLeft));
        path.path.addRoundRect(path.bounds, radii, Path.Direction.CCW);
    }

    public final void close() {
        this.path.close();
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final Rect2 computeBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rect = this.bounds;
        Path path = this.path;
        path.computeBounds(rect, true);
        // The returned Rect2 is built from the four floats, so later calls that overwrite the
        // shared RectF leave it unchanged.
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean combine(PathHolder path1, PathHolder path2, int operation) {
        Path.Op op;
        // Operation codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference; any
        // other value, including 3, becomes XOR.
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // op writes its result into this path. A null operand skips op and goes to Log2.fail,
        // after which false is returned.
        if (path1 instanceof PathHolder) {
            Path path = path1.path;
            if (path2 instanceof PathHolder) {
                return this.path.op(path, path2.path, op);
            }
            Log2.fail("Unable to obtain android.graphics.Path");
            return false;
        }
        Log2.fail("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void setFillRule(int fillType) {
        Path.FillType type;
        // Only code 1 selects even-odd; every other value, including 0, gives winding.
        if (fillType == 1) {
            type = Path.FillType.EVEN_ODD;
        } else {
            type = Path.FillType.WINDING;
        }
        this.path.setFillType(type);
    }

    /**
     * offset packs x's float bits high and y's low. For example, x 10f and y -5f move every point
     * right by 10 and up by 5, in place, because transform without a destination rewrites this
     * path.
     */
    public final void translate(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix current = this.matrix;
        current.setTranslate(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        this.path.transform(current);
    }
}
