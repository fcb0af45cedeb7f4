// androidx.compose.runtime.internal.ComposableLambda under its compiled name yo0: a composable lambda made by
// rememberComposableLambda (yd0.R) or held as a composable singleton (ev0.o ...), handed on as a content slot.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

@Alias("androidx/compose/runtime/internal/ComposableLambda")
public interface yo0 extends ComposableLambda {
    /** invoke(composer, changed): runs the lambda's content. */
    Object o(Object composer, Object changed);

    static Object o(ComposableLambda self, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) self).invoke(composer, changed);
    }
}
