// The app's merged composable lambda class of top-bar actions (a RowScope content: scope, composer, changed): kind 16 is
// the files screen's Up, Upload and New folder buttons (FilesScreenParts.actions) over its view model, its file picker
// launcher and its collected state. Other kinds are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FilesActionsLambda implements Function3 {
    public final Object viewModel;
    public final Object launcher;
    public final Object screenState;
    public final int kind;

    public FilesActionsLambda(Object viewModel, Object launcher, Object screenState, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 16) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FilesScreenParts.actions(viewModel, launcher, screenState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
