// androidx.compose.runtime.internal.ComposableLambda under the name a dismissible overlay slot is held by (ContentLambda2
// kind 5): render(onDismiss, composer, changed) is its invoke(onDismiss, composer, changed), the overlay given the action
// that closes it.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

@Alias("androidx/compose/runtime/internal/ComposableLambda")
public abstract class DismissContent {
    public abstract Object render(Object onDismiss, Object composer, Object changed);

    public static Object render(ComposableLambda self, Object onDismiss, Object composer, Object changed) {
        return ((Function3) self).invoke(onDismiss, composer, changed);
    }
}
