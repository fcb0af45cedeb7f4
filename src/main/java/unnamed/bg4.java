// androidx.compose.runtime.RecomposeScopeImpl under its compiled name: c() -> release() (a removed group's scope slot is
// released).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

@Alias("androidx/compose/runtime/RecomposeScopeImpl")
public abstract class bg4 {
    public abstract void c();

    static void c(RecomposeScopeImpl self) {
        self.release();
    }
}
