/*
 * Starts a toolbar request coroutine when a toolbar is attached and enabled, allowing at most one
 * active request at a time.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;

public final class ToolbarRequester {
    public ToolbarModel toolbar;
    public ToolbarState state = ToolbarState.Uninitialized;

    public final void request() {
        if (this.state == ToolbarState.Uninitialized) {
            // Only logs a warning. Execution continues, and a null toolbar then makes the call
            // return without effect.
            Log.warn("ToolbarRequester is not initialized.");
        }
        ToolbarModel toolbar = this.toolbar;
        if (toolbar != null && toolbar.enabled) {
            Job job = toolbar.pendingRequest;
            // The launched job is stored in pendingRequest, so calls made while it is active do
            // nothing. A finished or absent job allows a new launch, but only when an item
            // resolves for the key.
            if (job == null || !job.isActive()) {
                ToolbarItem item = (ToolbarItem) DecayKt.resolve(toolbar, ToolbarKeys.KEY);
                if (item != null) {
                    toolbar.pendingRequest = CoroutineBuilders.launch(toolbar.coroutineScope(), null, new SuspendBlock(toolbar, item, null, 29), 1);
                }
            }
        }
    }
}
