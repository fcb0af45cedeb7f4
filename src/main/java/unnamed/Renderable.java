// A composable item whose restart lambda is ComposeLambda kind 13 (RenderableHost.Render draws it again).
package unnamed;

import androidx.compose.runtime.Composer;

public interface Renderable {
    void Render(Composer composer, int changed);
}
