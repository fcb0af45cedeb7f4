// A second name for androidx.compose.foundation.layout.OffsetNode (see DpOffsetModifier): the same x, y (Dp as floats)
// and rtlAware, read reflectively from the package-private node through its public base Modifier.Node.
// MultiLambda kind 17 is its placement block.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Node")
public abstract class DpShiftModifier extends Modifier.Node {
    public float x;
    public float y;
    public boolean rtlAware;

    public static float x(Modifier.Node self) {
        return DpOffsetModifier.x(self);
    }

    public static float y(Modifier.Node self) {
        return DpOffsetModifier.y(self);
    }

    public static boolean rtlAware(Modifier.Node self) {
        return DpOffsetModifier.rtlAware(self);
    }
}
