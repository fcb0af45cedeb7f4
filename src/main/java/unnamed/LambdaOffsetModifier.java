// androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { IntOffset } / absoluteOffset's node;
// package-private in the library, so held as its public base Modifier.Node): offset is its Density -> IntOffset
// block, rtlAware whether the offset follows the layout direction. MultiLambda kind 16 is its placement block.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/ui/Modifier$Node")
public abstract class LambdaOffsetModifier extends Modifier.Node {
    public Function1<Object, Object> offset;
    public boolean rtlAware;

    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> offset(Modifier.Node self) {
        return (Function1<Object, Object>) DpOffsetModifier.read(self, "getOffset");
    }

    public static boolean rtlAware(Modifier.Node self) {
        return DpOffsetModifier.rtlAware(self);
    }
}
