// The composition local of the app's ColorPalette, as the chat screen paints its background from it
// (ChatScreen2: LOCAL_PALETTE). Nothing in the tree provides one, so its default is read: a palette whose colours are
// all transparent (packed 0), which lets the scaffold's surface show through.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorPaletteLocals {
    public static final ProvidableCompositionLocal LOCAL_PALETTE = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ColorPalette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L));

    private ColorPaletteLocals() {
    }
}
