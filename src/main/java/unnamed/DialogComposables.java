// The file browser's new-folder dialog (FileBrowserComposables.NewDirDialog) under the name its restart block calls it by
// (ContentLambda2 kind 11, built by NewDirDialog itself): the folder name, its change callback, confirm and dismiss.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static void tokenDialog(String name, Function1 onNameChange, Object onConfirm, Object onDismiss, Object composer,
            int changedFlags) {
        FileBrowserComposables.NewDirDialog(name, onNameChange, (Action) onConfirm, (Action) onDismiss, (UiComposer) composer,
                changedFlags);
    }
}
