// foundation-ui ClipKt.clip(modifier, shape) under the name the subagent card's log box calls it by (R8 merged the
// outline into this name).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class DecayKt {
    private DecayKt() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipKt.clip(modifier, (Shape) shape);
    }
}
