// androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect's block, whose onDispose builds the
// effect's result) under the name the code casts the block's argument to.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

@Alias("androidx/compose/runtime/DisposableEffectScope")
public abstract class CoroutineScope3 {
    private CoroutineScope3() {
    }
}
