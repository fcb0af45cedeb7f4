// Forwarder: MentionChip.show(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, composer,
// changed, defaults) is material3 SuggestionChip as the chat's profile mention chips call it (R8's outline without the
// interaction source); the call goes to the chip with the horizontal arrangement and padding, all three left at
// their defaults (bits 9 to 11 of the mask).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MentionChip {
    private MentionChip() {
    }

    public static void show(Object onClick, Object label, Object modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        ChipKt.SuggestionChip((Function0) onClick, (Function2) label, (Modifier) modifier, enabled, (Function2) icon,
                (Shape) shape, (ChipColors) colors, (ChipElevation) elevation, (BorderStroke) border, null, null, null,
                composer, changed & 0xfffffff, 0, (defaults & 0x1ff) | 0xe00);
    }
}
