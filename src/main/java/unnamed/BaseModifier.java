// androidx.compose.ui.Modifier under the name the code uses; DEFAULT / EMPTY / INSTANCE / create() -> Modifier.Companion
// (the empty modifier). Implements Modifier so a BaseModifier passes where a Modifier is wanted.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier")
public abstract class BaseModifier implements Modifier {
    public static final BaseModifier DEFAULT = (BaseModifier) (Object) Modifier.Companion;
    public static final BaseModifier EMPTY = DEFAULT;
    public static final BaseModifier INSTANCE = DEFAULT;

    public static BaseModifier create() {
        return DEFAULT;
    }
}
