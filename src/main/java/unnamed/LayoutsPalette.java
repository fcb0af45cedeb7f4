// R8-merged outline class of foundation shapes: rounded(radius) = RoundedCornerShape(radius.dp) (Shapes.rounded, typed
// as RoundedShape, the name the code holds it by) and pillShape() = RoundedCornerShape(50%), the pill of a floating bar.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class LayoutsPalette {
    private LayoutsPalette() {
    }

    public static RoundedShape rounded(float radius) {
        return (RoundedShape) Shapes.rounded(radius);
    }

    public static RoundedCornerShape pillShape() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }
}
