/*
 * Holds the fifteen arguments of one ComposeUtils.ThemedContent call plus three flag ints. Each
 * time it is invoked with a Composer, it replays that same call.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeFunction implements Function2 {
    public final boolean enabled;
    public final Function3 renderer;
    public final ColorSpec colorSpec;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;
    public final boolean expanded;
    public final LabelSpec label;
    public final Layout3 layout;
    public final Function2 leading;
    public final PaddingSpec padding;
    public final RowScope scope;
    public final TextFieldInsets insets;
    public final Function2 trailing;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final ShapeSpec shape;
    public final ThemeValues theme;

    /**
     * The constructor takes its parameters in ThemedContent's order, then the two changed masks
     * and the default flags, so each stored value returns to the slot it came from.
     */
    public ThemeFunction(ThemeValues themeValues, Modifier modifier2, boolean z, TextStyle textStyle2, ShapeSpec shapeSpec, Function3 sessionRowRenderer, Function2 function2, Function2 function22, boolean z2, TextFieldInsets textFieldInsets, LabelSpec labelSpec, Layout3 layout3, ColorSpec colorSpec2, PaddingSpec paddingSpec, RowScope rowScope, int i, int i2, int i3) {
        this.theme = themeValues;
        this.modifier = modifier2;
        this.enabled = z;
        this.textStyle = textStyle2;
        this.shape = shapeSpec;
        this.renderer = sessionRowRenderer;
        this.leading = function2;
        this.trailing = function22;
        this.expanded = z2;
        this.insets = textFieldInsets;
        this.label = labelSpec;
        this.layout = layout3;
        this.colorSpec = colorSpec2;
        this.padding = paddingSpec;
        this.scope = rowScope;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on the getClass call below; its value
        // is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask has bit 1 ORed in (0 becomes 1), and both masks pass through
        // updateChangedFlags, while defaultFlags is passed as stored.
        ComposeUtils.ThemedContent(this.theme, this.modifier, this.enabled, this.textStyle, this.shape, this.renderer, this.leading, this.trailing, this.expanded, this.insets, this.label, this.layout, this.colorSpec, this.padding, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
