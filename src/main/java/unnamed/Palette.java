// R8-merged outline class: ui.graphics Color.Black and Color.White (packed).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    private Palette() {
    }

    public static final long BLACK = Color2.BLACK;
    public static final long WHITE = ColorKt.Color(0xFFFFFFFF);
}
