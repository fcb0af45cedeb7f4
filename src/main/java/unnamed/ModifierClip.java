// R8-merged outline class: ui.draw ClipKt.clip(Modifier, Shape).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierClip {
    /**
     * Only static members here, so the private constructor blocks instances.
     */
    private ModifierClip() {
    }

    /**
     * Returns Compose's clip modifier appended to the given chain, so later content is clipped to
     * the shape's outline.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
