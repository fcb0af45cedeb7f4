// Outline class the achievements and subscription screens call material3 CardKt.Card through (ListItemLike:
// Card(modifier, shape, colors, elevation, border, content) with the composer, changed and defaults masks).
package unnamed;

import androidx.compose.runtime.Composer;

public final class AnimationSpecHolder {
    private AnimationSpecHolder() {
    }

    /** Card(modifier, shape, colors, elevation, border, content); null arguments under a set default bit take the defaults. */
    public static void ListItemLike(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
