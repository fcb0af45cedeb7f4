// R8-merged outline class: material3 ContentColorKt.getLocalContentColor() (LocalContentColor).
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class LocalContentColor {
    /**
     * Private, so this holder is never instantiated.
     */
    private LocalContentColor() {
    }

    /**
     * Is material3's own LocalContentColor, so reads and provides through KEY share the content
     * colour material3 components see.
     */
    public static final ProvidableCompositionLocal<Color> KEY = ContentColorKt.getLocalContentColor();
}
