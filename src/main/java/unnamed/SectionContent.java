// A composable section whose restart lambda is ComposeLambda kind 17: render(changed, composer) draws it again.
package unnamed;

import androidx.compose.runtime.Composer;

public interface SectionContent {
    void render(int changed, Composer composer);
}
