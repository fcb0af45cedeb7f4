// The receiver of the composable SwitchingLambda 20 restarts: render(builder, composer, changed). No class in the tree is one
// (nothing there builds SwitchingLambda 20).
package unnamed;

import androidx.compose.runtime.Composer;

public interface BuilderRenderer {
    void render(Builder builder, Composer composer, int changed);
}
