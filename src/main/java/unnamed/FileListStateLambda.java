// The files screen's effect lambdas on its view model: kind 2 is its DisposableEffect's start (the screen entering
// composition), which loads the root folder (cached listing first, then the gateway's); leaving needs no clean-up.
// Waits in pending with FileBrowserViewModel.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class FileListStateLambda implements Function1 {
    private final Object state;
    private final int kind;

    public FileListStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        FileBrowserViewModel.loadDefault((FileBrowserViewModel) state, null, 1);
        return (DisposableEffectResult) () -> {
        };
    }
}
