// Restart block of FileBrowserComposables.FileListItem (a file entry's row): when its group is recomposed on its own,
// it runs again with the same arguments, its changed flags marked as forced and the same defaults mask.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.ManagedFileEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PathRowLambda implements Function2 {
    private final ManagedFileEntry entry;
    private final VectorIcon icon;
    private final String name;
    private final String subtitle;
    private final boolean disabled;
    private final Action onClick;
    private final Action trailingAction;
    private final int changed;
    private final int defaults;

    public PathRowLambda(ManagedFileEntry entry, VectorIcon icon, String name, String subtitle, boolean disabled,
            Action onClick, Action trailingAction, int changed, int defaults) {
        this.entry = entry;
        this.icon = icon;
        this.name = name;
        this.subtitle = subtitle;
        this.disabled = disabled;
        this.onClick = onClick;
        this.trailingAction = trailingAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FileBrowserComposables.FileListItem(entry, icon, name, subtitle, disabled, onClick, trailingAction, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
