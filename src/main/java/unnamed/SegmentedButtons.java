// material3 SegmentedButtonKt.SegmentedButton (the single-choice row's button) called from Java with its default mask,
// for SharedComposables.AnimatedSection (R8's outline of the call, without contentPadding).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    /**
     * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, contentPadding, interactionSource,
     * icon, label) on the row scope. Default bits count the value parameters (modifier 3 ... icon 9): a null
     * modifier, colors, border, interaction source or icon takes its default, and so do contentPadding and enabled
     * (the outline passes false for its default enabled).
     */
    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object interactionSource, Object icon, Object label,
            Composer composer, int changed) {
        int defaults = (1 << 4) | (1 << 7);
        if (modifier == null) {
            defaults |= 1 << 3;
        }
        if (colors == null) {
            defaults |= 1 << 5;
        }
        if (border == null) {
            defaults |= 1 << 6;
        }
        if (interactionSource == null) {
            defaults |= 1 << 8;
        }
        if (icon == null) {
            defaults |= 1 << 9;
        }
        SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) scope, selected, (Function0) onClick,
                (Shape) shape, (Modifier) modifier, true, (SegmentedButtonColors) colors, (BorderStroke) border, null,
                (MutableInteractionSource) interactionSource, (Function2) icon, (Function2) label, composer, changed, 0,
                defaults);
    }
}
