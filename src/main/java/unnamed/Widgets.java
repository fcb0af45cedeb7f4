// Outlined Compose names the media viewer (MediaViewerContent) uses: rectangleShape = RectangleShape (the dialog's
// background shape), iconButton = material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content)
// with its default shape (IconButtons.iconButton).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Widgets {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private Widgets() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
