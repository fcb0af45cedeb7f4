// androidx.compose.ui.layout.Placeable under the name the code gives what Measurable.measure(constraints) returns.
package unnamed;

@Alias("androidx/compose/ui/layout/Placeable")
public abstract class MeasuredItem {
    // The measured size, read as fields (ItemPlacer's inset layout): width = getWidth(), height = getHeight().
    public int width;
    public int height;

    public static int width(androidx.compose.ui.layout.Placeable self) {
        return self.getWidth();
    }

    public static int height(androidx.compose.ui.layout.Placeable self) {
        return self.getHeight();
    }
}
