// Restart block of FileBrowserComposables.FilesScreen (kind 17): when its group is recomposed on its own, it runs
// again with the same modifier, back action and resolved view model, its changed flags marked as forced.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilesScreenRestart implements Function2 {
    private final BrushPaint modifier;
    private final Action onBack;
    private final FileListState state;
    private final int changed;
    private final int kind;

    public FilesScreenRestart(BrushPaint modifier, Action onBack, FileListState state, int changed, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        FileBrowserComposables.FilesScreen(modifier, onBack, state, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
