// Forwarders for the names under which the kanban dependency editor and the choice chips call material3's chips
// (ContentRenderer): assistChip = AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
// colors, elevation, ...) and filterChip = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
// trailingIcon, shape, colors, elevation, ...). The callers' masks are their own layout: a null slot takes its default,
// enabled is the caller's unless its default bit is set (then true), and the chip is called with changed 0.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipGroup {
    private ChipGroup() {
    }

    private static int nulls(int first, Object... slots) {
        int mask = 0;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                mask |= 1 << (first + i);
            }
        }
        return mask;
    }

    public static void assistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        int mask = nulls(4, leadingIcon, trailingIcon, shape, colors, elevation) | (modifier == null ? 1 << 2 : 0)
                | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12);
        ChipKt.AssistChip((Function0) onClick, (Function2) label, (Modifier) modifier, on, (Function2) leadingIcon,
                (Function2) trailingIcon, (Shape) shape, (ChipColors) colors, (ChipElevation) elevation,
                (BorderStroke) null, null, null, (MutableInteractionSource) null, composer, 0, 0, mask);
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer,
            int changed, int defaults) {
        boolean on = (defaults & (1 << 4)) != 0 || enabled;
        int mask = nulls(5, leadingIcon, trailingIcon, shape, colors, elevation) | (modifier == null ? 1 << 3 : 0)
                | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13);
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) label, (Modifier) modifier, on,
                (Function2) leadingIcon, (Function2) trailingIcon, (Shape) shape, (SelectableChipColors) colors,
                (SelectableChipElevation) elevation, (BorderStroke) null, null, null, (MutableInteractionSource) null,
                composer, 0, 0, mask);
    }
}
