// material3 FilterChip (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
// elevation) under the names the code calls it by, handed on to ChipParts.filterChip (masks unchanged).
package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ChipComposables {
    private ChipComposables() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer,
            int changed, int defaults) {
        ChipParts.filterChip(selected, onClick, label, (Modifier) modifier, enabled, leadingIcon, trailingIcon, (Shape) shape,
                (SelectableChipColors) colors, (SelectableChipElevation) elevation, composer, changed, defaults);
    }
}
