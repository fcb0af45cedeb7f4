// androidx.compose.foundation.gestures.ScrollingLogic (internal in the library): a scrollable's scrolling logic; axis
// is its orientation (a private field, read reflectively). MultiLambda kind 28 reduces a drag delta to that axis.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

@Alias("androidx/compose/foundation/gestures/ScrollingLogic")
public abstract class ScrollConfig {
    public Orientation axis;

    public static Orientation axis(Object self) {
        try {
            java.lang.reflect.Field field = self.getClass().getDeclaredField("orientation");
            field.setAccessible(true);
            return (Orientation) field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ScrollingLogic.orientation is not reachable", e);
        }
    }

    /** The static form the alias step calls for the field read (the receiver as the real type). */
    public static Orientation axis(androidx.compose.foundation.gestures.ScrollingLogic self) {
        return axis((Object) self);
    }
}
