// Forwarder: CardColorsFactory.colorsFor(containerColor, composer) is material3 CardDefaults.cardColors(containerColor)
// as the plugin, process and session cards call it; typed as the caller holds it (CardColorSet, CardColors).
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardColorsFactory {
    private CardColorsFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T colorsFor(long containerColor, Composer composer) {
        return (T) ChipComposable.cardColors(containerColor, composer);
    }
}
