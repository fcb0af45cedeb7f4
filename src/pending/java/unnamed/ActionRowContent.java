/*
 * Composable content lambda that lays out a row's slots as a run of ListItem calls. A title item
 * appears only when its lambda is set, and a subtitle item likewise. Leading-icon, trailing-icon
 * and body items follow and are always emitted. isPinned feeds the title's content, isEnabled the
 * subtitle's, and the ColorSet the body's two content lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ActionRowContent implements Function3 {
    public final ColorSet colors;
    public final Function0 body;
    public final Function0 leadingIcon;
    public final boolean hideDivider;
    public final boolean isPinned;
    public final boolean isEnabled;
    public final Function0 subtitle;
    public final Function0 title;
    public final Function0 trailingIcon;

    public ActionRowContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z, Function0 function05, boolean z2, boolean z3, ColorSet colorSet) {
        this.title = function0;
        this.subtitle = function02;
        this.leadingIcon = function03;
        this.trailingIcon = function04;
        this.hideDivider = z;
        this.body = function05;
        this.isPinned = z2;
        this.isEnabled = z3;
        this.colors = colorSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DefaultStateHolder scope = (DefaultStateHolder) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When shouldExecute, fed bits of the changed mask, reports nothing to redo,
        // skipToGroupEnd below reuses the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Function0 modifier = this.title;
            if (modifier != null) {
                // Each branch opens a replaceable group with its own key, and the empty else
                // groups keep the structure balanced, so switching title between null and non-null
                // recomposes cleanly.
                composer.startReplaceableGroup(-1246372935);
                ListItemKt.ListItem(ComposableLambdas.composableLambda(30685780, new PinnedModelContent(this.isPinned, 12), composer), modifier, null, ChipComposable.CLICK_ACTION, null, false, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1245830621);
                composer.endReplaceGroup();
            }
            Function0 modifier2 = this.subtitle;
            if (modifier2 != null) {
                composer.startReplaceableGroup(-1245754640);
                // Both content lambdas of this item are built from isEnabled, one with kind 13 and
                // one with kind 14.
                ListItemKt.ListItem(ComposableLambdas.composableLambda(-392700675, new PinnedModelContent(this.isEnabled, 13), composer), modifier2, null, ComposableLambdas.composableLambda(8060058, new PinnedModelContent(this.isEnabled, 14), composer), null, false, null, null, composer, 3078, 500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1244896157);
                composer.endReplaceGroup();
            }
            // These two items are emitted even when leadingIcon or trailingIcon is null; the
            // lambda is passed through as it is.
            ListItemKt.ListItem(ChipComposable.LEADING_START, this.leadingIcon, null, ChipComposable.LEADING_END, null, false, null, null, composer, 3078, 500);
            ListItemKt.ListItem(ChipComposable.TRAILING_START, this.trailingIcon, null, ChipComposable.TRAILING_END, null, false, null, null, composer, 3078, 500);
            // Here the sixth argument is !hideDivider, where every other item passes false.
            ListItemKt.ListItem(ComposableLambdas.composableLambda(-294348137, new ColorSetContent(this.colors, 1), composer), this.body, null, ComposableLambdas.composableLambda(852503156, new ColorSetContent(this.colors, 2), composer), null, !this.hideDivider, null, null, composer, 3078, 468);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
