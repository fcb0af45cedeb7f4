// The app's merged suspend lambda class of the files screen's view-model effects (a plain Function2 of the scope and the
// continuation, the work done without suspending, as RevisionEffectLambda): kind 9 is LaunchedEffect(connection)'s
// block, which lists the root of the (new) connection's files, the cached listing first (FileBrowserViewModel.load(null,
// false)). Other kinds are not written.
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FileListStateCall implements Function2, SuspendAction {
    public final Object viewModel;
    public final int kind;

    public FileListStateCall(Object viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        FilesScreenParts.call(viewModel, "load", "load(Ljava/lang/String;Z)V", null, false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Density scope, Object continuation) {
        return invoke((Object) scope, continuation);
    }
}
