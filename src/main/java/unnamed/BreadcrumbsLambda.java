// Restart block of FileBrowserComposables.PathBreadcrumbs (kinds 1 and 2: the empty path's early return and the
// normal end): when its group is recomposed on its own, it runs again with the same arguments, its changed flags
// marked as forced.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BreadcrumbsLambda implements Function2 {
    private final List crumbs;
    private final Function1 onNavigate;
    private final int changed;
    private final int kind;

    public BreadcrumbsLambda(List crumbs, Function1 onNavigate, int changed, int kind) {
        this.crumbs = crumbs;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        FileBrowserComposables.PathBreadcrumbs(crumbs, onNavigate, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
