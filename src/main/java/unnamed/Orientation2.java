// androidx.compose.foundation.gestures.Orientation under the name the scroll and pager code uses (Vertical / Horizontal).
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

@Alias("androidx/compose/foundation/gestures/Orientation")
public abstract class Orientation2 {
    public static final Orientation2 Vertical = (Orientation2) (Object) Orientation.Vertical;
    public static final Orientation2 Horizontal = (Orientation2) (Object) Orientation.Horizontal;
}
