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

    /** foundation Modifier.padding(PaddingValues) (ProfilesScreenContent kind 9: the setup command box's 8 dp). */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }
}
