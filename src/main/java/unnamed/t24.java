// androidx.compose.ui.layout.Placeable: a measured child; m = width, n = height.
package unnamed;

import androidx.compose.ui.layout.Placeable;

@Alias("androidx/compose/ui/layout/Placeable")
public abstract class t24 extends Placeable {
    public int m;
    public int n;

    public static int m(Placeable self) {
        return self.getWidth();
    }

    public static int n(Placeable self) {
        return self.getHeight();
    }
}
