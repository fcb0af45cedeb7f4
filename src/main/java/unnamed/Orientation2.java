// R8-merged outline class: foundation.gestures Orientation's two values.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class Orientation2 {
    private Orientation2() {
    }

    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
