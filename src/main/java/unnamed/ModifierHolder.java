// foundation.layout BoxScope (a Box's content scope: align(modifier, alignment)); INSTANCE = BoxScopeInstance.
// In ComposableLambda (kind 4, material3 ListItem's decorated headline) the name is material3's ListItemColors, whose
// headline colour (colors.headlineColor(enabled = true), inlined to the field) is read as modifier.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ListItemColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias(value = "androidx/compose/foundation/layout/BoxScope", other = "androidx/compose/material3/ListItemColors",
        users = {"unnamed/ComposableLambda"})
public abstract class ModifierHolder implements BoxScope {
    public static final ModifierHolder INSTANCE = (ModifierHolder) (Object) BoxScopeInstance.INSTANCE;

    /** ListItemColors' headline colour, packed (ComposableLambda kind 4). */
    public long modifier;

    private static MethodHandle headlineColor;

    /** ListItemColors.headlineColor (getHeadlineColor-0d7_KjU, which Java can't name). */
    static long modifier(ListItemColors self) {
        try {
            if (headlineColor == null) {
                headlineColor = MethodHandles.publicLookup().findVirtual(ListItemColors.class, "getHeadlineColor-0d7_KjU",
                        MethodType.methodType(long.class));
            }
            return (long) headlineColor.invoke(self);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
