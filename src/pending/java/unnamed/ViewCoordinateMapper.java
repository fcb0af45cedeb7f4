/*
 * Builds a matrix that maps a view's local coordinates to its window's coordinates.
 * transformMatrixToGlobal gives screen-based coordinates, then the root view's screen-to-window
 * offset is added before p63.x receives the matrix and values.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public static final ViewCoordinateMapper INSTANCE = new ViewCoordinateMapper();

    public final void computeWindowMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View root = view;
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }
        root.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        root.getLocationInWindow(location);
        // Shift from screen coordinates to window coordinates.
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        p63.x(matrix, values);
    }
}
