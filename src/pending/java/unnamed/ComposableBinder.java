/*
 * Restart lambda for ControlComposables.control. It captures every argument of one call, and when
 * it is invoked with a Composer it calls control again with the same values. The second argument
 * is only unboxed, which throws if it is not a Number; its value is ignored. The stored changed
 * mask goes through RecomposeScopeImplKt.updateChangedFlags, and defaults passes through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBinder implements Function2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final Function2 colorSpec;
    public final Modifier modifier;
    public final ComposableLambdaImpl onAction;
    public final ColorPalette palette;
    public final ShapeHolder shape;
    public final TypeDescriptor typography;
    public final Function0 valueProvider;
    public final ColorSpec colors;
    public final int changed;
    public final int defaults;

    public ComposableBinder(boolean enabled, Function0 valueProvider, ComposableLambdaImpl onAction, Modifier modifier, boolean expanded, Function2 colorSpec, ColorSpec colors, ColorPalette palette, TypeDescriptor typography, ShapeHolder shape, int changed, int defaults) {
        this.$enabled = enabled;
        this.valueProvider = valueProvider;
        this.onAction = onAction;
        this.modifier = modifier;
        this.$expanded = expanded;
        this.colorSpec = colorSpec;
        this.colors = colors;
        this.palette = palette;
        this.typography = typography;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ((Number) p1).intValue();
        // Sets the low bit of the captured mask before converting it, so the re-run is flagged
        // rather than skipped as unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must match control's parameter list. The Composer comes after shape,
        // followed by the flags and the defaults mask.
        ControlComposables.control(this.$enabled, this.valueProvider, this.onAction, this.modifier, this.$expanded, this.colorSpec, this.colors, this.palette, this.typography, this.shape, (Composer) p0, flags, this.defaults);
        return unit;
    }
}
