// Restart block of StateComposables.EmptyState (written; it waits in pending with StateComposables).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * When EmptyState's group is recomposed on its own, it runs again with the same arguments, its
 * changed flags marked as forced; the default mask passes on as it was.
 */
public final class EmptyStateRestarter implements Function2 {
    private final String title;
    private final String subtitle;
    private final VectorIcon icon;
    private final String actionLabel;
    private final Function0 onAction;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public EmptyStateRestarter(String title, String subtitle, VectorIcon icon, String actionLabel, Function0 onAction, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StateComposables.EmptyState(title, subtitle, icon, actionLabel, onAction, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
