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

    /** invoke(p1, composer, changed): runs a one-parameter composable lambda's content (an item scope's, ...). */
    Object e(Object p1, Object composer, int changed);

    static Object e(ComposableLambda self, Object p1, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) self).invoke(p1, composer, changed);
    }
}
