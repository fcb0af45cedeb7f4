// Fixed colours as packed Compose Color values (androidx.compose.ui.graphics.Color's value): BLACK = Color.Black,
// WHITE = Color.White (MarkdownBlocksKt's search highlight text picks one by the highlight's luminance).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    public static final long BLACK = ColorKt.Color(0xFF000000);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFF);

    private Palette() {
    }
}
