// ui.layout Placeable (a measured child: width, height read as fields).
package unnamed;

import androidx.compose.ui.layout.Placeable;

@Alias("androidx/compose/ui/layout/Placeable")
public abstract class MeasuredBox {
    public int width;
    public int height;

    static int width(Placeable self) {
        return self.getWidth();
    }

    static int height(Placeable self) {
        return self.getHeight();
    }
}
