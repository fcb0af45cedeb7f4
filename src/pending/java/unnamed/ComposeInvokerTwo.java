/*
 * Replays one PanelKt.ColorSchemePanel call with the eight values captured at construction each
 * time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvokerTwo implements Function2 {
    public final ColorSchemeHolder2 colorScheme;
    public final ColorSet colors;
    public final boolean checked;
    public final Function0 leading;
    public final Function0 trailing;
    public final int position;
    public final boolean enabled;
    public final boolean selected;

    public ComposeInvokerTwo(boolean z, boolean z2, int i, boolean z3, ColorSchemeHolder2 colorSchemeHolder2, ColorSet colorSet, Function0 function0, Function0 function02, int i2) {
        this.checked = z;
        this.enabled = z2;
        this.position = i;
        this.selected = z3;
        this.colorScheme = colorSchemeHolder2;
        this.colors = colorSet;
        this.leading = function0;
        this.trailing = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed via getClass, so a null there throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is rebuilt from the constant 1 on every call instead of coming from a
        // stored mask.
        PanelKt.ColorSchemePanel(this.checked, this.enabled, this.position, this.selected, this.colorScheme, this.colors, this.leading, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
