// material3 CardKt.Card(modifier, shape, colors, elevation, border, content) under the outline name the chat's error
// overlay (ChatErrorContent) calls it by; the same call as Cards.card, the masks pass on unchanged.
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardComposable {
    private CardComposable() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
