// The lazy layout's prefetch scheduler bound to the host view (ComposeLambda4 kind 0, the LazyLayout body, keeps one per
// view under the tag R.id.compose_prefetch_scheduler): queued prefetch requests run on the view's next message loop
// turn, with a budget of one frame (16 ms at 60 Hz) per turn; what is left runs on the following turn.
package unnamed;

import android.view.View;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import java.util.ArrayDeque;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    private static final long FRAME_NANOS = 16_666_666L;

    private final View view;
    private final ArrayDeque<PrefetchRequest> queue = new ArrayDeque<>();
    private boolean posted;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        queue.addLast(request);
        post();
    }

    private void post() {
        if (!posted) {
            posted = true;
            view.post(this::runFrame);
        }
    }

    private void runFrame() {
        posted = false;
        long deadline = System.nanoTime() + FRAME_NANOS;
        while (!queue.isEmpty() && System.nanoTime() < deadline) {
            PrefetchRequest request = queue.peekFirst();
            if (!request.execute(() -> Math.max(0L, deadline - System.nanoTime()))) {
                queue.removeFirst();
            }
        }
        if (!queue.isEmpty()) {
            post();
        }
    }
}
