// The app's merged lambda class of the view models' initializers (viewModelFactory { initializer { ... } }): kind 10
// makes the files screen's view model (FileBrowserViewModel) from the creation extras. Waits in pending with
// FileBrowserViewModel.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder implements Function1 {
    public final int kind;

    public FunctionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return new FileBrowserViewModel();
    }
}
