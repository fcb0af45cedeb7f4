// Draws a Renderable (ComposeLambda kind 13's restart: Render(item, composer, changed)).
package unnamed;

import androidx.compose.runtime.Composer;

public final class RenderableHost {
    private RenderableHost() {
    }

    public static void Render(Renderable item, Composer composer, int changed) {
        item.Render(composer, changed);
    }
}
