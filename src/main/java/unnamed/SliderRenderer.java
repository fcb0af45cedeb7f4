// The receiver of the composable SwitchingLambda 21 restarts: render(host, composer, changed). No class in the tree is one
// (nothing there builds SwitchingLambda 21).
package unnamed;

import androidx.compose.runtime.Composer;

public interface SliderRenderer {
    void render(SliderHost host, Composer composer, int changed);
}
