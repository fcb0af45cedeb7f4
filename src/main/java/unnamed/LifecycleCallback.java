// Written: the dispose side of lifecycle-bound effects, kind picking the owner. Kind 1 is the log screen's
// (DispatchFunction2 kind 14): when the screen leaves, the log request it started is cancelled and dropped, so the
// next visit starts a fresh one.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;

public final class LifecycleCallback implements DisposableEffectResult {
    public final int kind;
    public final LifecycleHost owner;
    public final Object target;

    public LifecycleCallback(LifecycleHost owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1: {
                LogViewModel viewModel = (LogViewModel) this.target;
                Job request = viewModel.pendingRequest;
                if (request != null) {
                    request.cancel(null);
                }
                viewModel.pendingRequest = null;
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
