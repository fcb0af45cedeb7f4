/*
 * A lifecycle listener that resumes its coroutine continuation with Unit when onStart is called.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class StartListener implements LifecycleListener {
    public final CancellableContinuation listener;

    public StartListener(CancellableContinuation cancellableContinuation) {
        this.listener = cancellableContinuation;
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner lifecycle) {
        this.listener.resumeWith(Unit.INSTANCE);
    }
}
