// androidx.compose.ui.layout.MeasurePolicy under the name the code holds a box's measure policy by (SessionItemContent).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public abstract class BoxLayoutPolicy {
    /** A box policy's alignment (foundation's BoxMeasurePolicy.alignment, an internal class: read by its field). */
    public androidx.compose.ui.Alignment alignment;

    public static androidx.compose.ui.Alignment alignment(androidx.compose.ui.layout.MeasurePolicy self) {
        try {
            java.lang.reflect.Field field = self.getClass().getDeclaredField("alignment");
            field.setAccessible(true);
            return (androidx.compose.ui.Alignment) field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(self.getClass().getName() + " has no alignment", e);
        }
    }
}
