// ui-graphics' Android conversion android.graphics.Matrix.setFrom(Matrix) under the name the cursor anchor update
// (CursorAnchorInfoUpdater) uses: the 2D part of a Compose 4x4 matrix (float[16], column-major) into a platform 3x3 one.
package unnamed;

import android.graphics.Matrix;

public final class MatrixBridge {
    private MatrixBridge() {
    }

    public static void setFrom(Matrix target, float[] v) {
        target.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
