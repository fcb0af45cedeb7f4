// androidx.compose.ui.graphics.Matrix's value-class functions (a 4x4 matrix as a float[16], column-major) under the name
// the cursor anchor update (CursorAnchorInfoUpdater) builds its screen transform with: create = Matrix() (identity),
// reset = Matrix.reset, translate = Matrix.translate(x, y) (z 0).
package unnamed;

import androidx.compose.ui.graphics.Matrix;
import java.lang.invoke.MethodHandle;

public final class MatrixValues {
    private static final MethodHandle RESET = MangledCalls.method(Matrix.class, "reset-impl", void.class, float[].class);
    private static final MethodHandle TRANSLATE =
            MangledCalls.method(Matrix.class, "translate-impl", void.class, float[].class, float.class, float.class, float.class);

    private MatrixValues() {
    }

    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    public static void reset(float[] values) {
        try {
            RESET.invokeExact(values);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static void translate(float[] values, float x, float y) {
        try {
            TRANSLATE.invokeExact(values, x, y, 0f);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
