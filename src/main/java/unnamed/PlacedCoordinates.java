// androidx.compose.ui.layout.LayoutCoordinates under the name the cursor anchor update (CursorAnchorInfoUpdater) reads
// the text field's coordinates by: isAttached is its own; applyToScreen is transformToScreen (a value-class-mangled
// member, called through a method handle).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/layout/LayoutCoordinates")
public interface PlacedCoordinates {
    MethodHandle TRANSFORM_TO_SCREEN =
            MangledCalls.method(LayoutCoordinates.class, "transformToScreen-58bKbWc", void.class, float[].class);

    boolean isAttached();

    void applyToScreen(float[] matrix);

    static void applyToScreen(LayoutCoordinates self, float[] matrix) {
        try {
            TRANSFORM_TO_SCREEN.invokeExact(self, matrix);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
