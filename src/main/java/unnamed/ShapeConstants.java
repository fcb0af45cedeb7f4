// ui.graphics RectangleShape (RectangleShapeKt.getRectangleShape()) under the name the context menu copy
// (CardComponents) draws its background with (X).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeConstants {
    public static final Shape X = RectangleShapeKt.getRectangleShape();

    private ShapeConstants() {
    }
}
