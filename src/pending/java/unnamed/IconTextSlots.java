/*
 * Composable slot lambda that lays out an optional leading icon, a middle part and an optional
 * trailing icon. Each part is wrapped in LocalContent.provide with a colour from SlotColors,
 * chosen by the enabled flag. When the composer does not allow execution, the whole group is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextSlots implements Function2 {
    public final Function2 leadingIcon;
    public final SlotColors colors;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final Function2 label;

    public IconTextSlots(Function2 leadingIcon, SlotColors colors, boolean enabled, Function2 trailingIcon, Function2 label) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) changed).intValue();
        // A value of 2 in the low bits of the changed mask marks the inputs as unchanged, which
        // lets the composer skip this body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean enabled = this.enabled;
            SlotColors colors = this.colors;
            Function2 leadingIcon = this.leadingIcon;
            if (leadingIcon != null) {
                // The leading icon uses secondary when enabled and background when disabled.
                composer.startReplaceableGroup(-864613220);
                Providable defaults = ComposeDefaults.DEFAULT;
                LocalContent.provide(Strings.provides(enabled ? colors.secondary : colors.background, defaults), ComposableLambdaKt.rememberComposableLambda(1241781204, true, new IconContent(2, leadingIcon), composer, 54), composer, 56);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key marks the icon-less branch. Adding or removing
                // the icon then swaps groups instead of misaligning the composed content.
                composer.startReplaceableGroup(-864293207);
                composer.endReplaceGroup();
            }
            Providable defaults = ComposeDefaults.DEFAULT;
            // The middle part is built from the label and both icon lambdas, and uses primary when
            // enabled and surface when disabled.
            LocalProvider provides = Strings.provides(enabled ? colors.primary : colors.surface, defaults);
            Function2 label = this.label;
            Function2 trailingIcon = this.trailingIcon;
            LocalContent.provide(provides, ComposableLambdaKt.rememberComposableLambda(-893579015, true, new IconTextContent(leadingIcon, trailingIcon, label, 1), composer, 54), composer, 56);
            if (trailingIcon != null) {
                composer.startReplaceableGroup(-863394951);
                // Trailing icon colour is tertiary when enabled and error when disabled.
                LocalContent.provide(Strings.provides(enabled ? colors.tertiary : colors.error, defaults), ComposableLambdaKt.rememberComposableLambda(-782441013, true, new IconContent(3, trailingIcon), composer, 54), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-863072055);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
