// androidx.compose.foundation.layout.ValueInsets (window insets whose value, an InsetsValues in pixels, lives in
// snapshot state, with a name) under the name the insets code keeps them by: setBounds(v) = setValue, getBounds() =
// getValue. The pending BoundsPadding.java is the copy of compose's class; it stays out.
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;

@Alias("androidx/compose/foundation/layout/ValueInsets")
public final class BoundsPadding {
    public String name;

    public BoundsPadding(Bounds bounds, String name) {
    }

    public native void setBounds(Object bounds);

    public native <T> T getBounds();

    public static String name(ValueInsets self) {
        return self.getName();
    }

    public static void setBounds(ValueInsets self, Object bounds) {
        self.setValue$foundation_layout((InsetsValues) bounds);
    }

    public static <T> T getBounds(ValueInsets self) {
        return (T) self.getValue$foundation_layout();
    }
}
