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

    /** The restart block a composable hands its scope (d = block: updateScope(block)), as EnvVarScreens writes it. */
    public Object d;

    @SuppressWarnings("unchecked")
    static void d(RecomposeScopeImpl self, Object block) {
        self.updateScope((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) block);
    }
}
