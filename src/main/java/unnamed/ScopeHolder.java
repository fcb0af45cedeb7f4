// androidx.compose.runtime.ScopeUpdateScope: what Composer.endRestartGroup() answers for a restartable group;
// writing its block (scope.block = lambda) is updateScope(lambda), the lambda that recomposes the group. It extends
// RestartScope, the same type under the other name the code holds it by.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class ScopeHolder extends RestartScope implements ScopeUpdateScope {
    public Function2 block;

    @SuppressWarnings("unchecked")
    public static void block(ScopeUpdateScope self, Function2 block) {
        self.updateScope(block);
    }
}
