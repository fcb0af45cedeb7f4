// The app's merged composable lambda class of the keys screen's view model slots: kind 0 the error dialog's Retry
// button (clears the error, loads again), kind 1 its Dismiss button (clears the error), kind 2 the top bar's Add
// action (opens the add-key dialog). Over the file browser's view model (FileBrowserViewModel) kinds 0 and 1 are the
// files screen's delete dialog buttons: Delete (confirmDelete: the entry goes busy and HermesSuspendLambda kind 6
// deletes it) and Cancel (dismissDelete). It is an Action as
// well: the group chat body (ScreenComposable kind 3) hands kind 0 over its GroupChatViewModel on as the members panel's
// load-more callback (GroupChatViewModel.loadMore: the room log's older page).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewModelLambda implements Function2, Function3, Action, kotlin.jvm.internal.FunctionBase {
    public final Object viewModel;
    public final int kind;

    public ViewModelLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** A composable lambda's checked cast reads the arity: 3 for the top bar's action (kind 2, RowScope), else 2. */
    @Override
    public int getArity() {
        return kind == 2 ? 3 : 2;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && viewModel instanceof GroupChatViewModel) {
            ((GroupChatViewModel) viewModel).loadMore();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelLambda kind " + kind + " as a Function0 is not written");
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (viewModel instanceof FileBrowserViewModel) {
            FileBrowserViewModel files = (FileBrowserViewModel) viewModel;
            switch (kind) {
                case 0:
                    ButtonForms.textButton(() -> {
                        files.confirmDelete();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, label("Delete"), composer, 0, 62);
                    return Unit.INSTANCE;
                case 1:
                    ButtonForms.textButton(() -> {
                        files.dismissDelete();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, label("Cancel"), composer, 0, 62);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("kind " + kind + " is not written");
            }
        }
        EnvVarsViewModel vm = (EnvVarsViewModel) viewModel;
        switch (kind) {
            case 0:
                ButtonForms.textButton(() -> {
                    vm.clearMessage();
                    vm.load(true);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, label("Retry"), composer, 0, 62);
                return Unit.INSTANCE;
            case 1:
                ButtonForms.textButton(() -> {
                    vm.clearMessage();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, label("Dismiss"), composer, 0, 62);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EnvVarsViewModel vm = (EnvVarsViewModel) viewModel;
            EnvVarParts.addKeyAction(() -> {
                vm.showDialog();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Function3 label(String text) {
        return (Function3<Object, Composer, Integer, Unit>) (rowScope, composer, changed) -> {
            MessagingPlatformParts.plainText(text, composer, 6);
            return Unit.INSTANCE;
        };
    }
}
