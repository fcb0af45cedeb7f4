// androidx.compose.runtime.ScopeUpdateScope under the name the composables hold endRestartGroup()'s answer by: writing
// its block (scope.updateBlock = lambda) is updateScope(lambda), the lambda that recomposes the group. ScopeHolder (the
// composer aliases' endRestartGroup() type) extends it, so that answer is held under either name.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

@Alias("androidx/compose/runtime/ScopeUpdateScope")
public abstract class RestartScope implements ScopeUpdateScope {
    public Function2 updateBlock;

    @SuppressWarnings("unchecked")
    public static void updateBlock(ScopeUpdateScope self, Function2 block) {
        self.updateScope(block);
    }
}
