// The lazy layout's prefetch scheduler under Robolectric (ComposeLambda4 kind 0, the LazyLayout body, picks it when
// Build.FINGERPRINT is "robolectric"): there is no frame clock to find idle time in, so the queued prefetch requests
// run on the main looper's next turn, each until it reports no more work.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import java.util.ArrayDeque;

public final class TestPrefetchScheduler implements PrefetchScheduler {
    private final ArrayDeque<PrefetchRequest> queue = new ArrayDeque<>();
    private boolean posted;

    public TestPrefetchScheduler() {
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        queue.addLast(request);
        if (!posted) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(this::runAll);
        }
    }

    private void runAll() {
        posted = false;
        while (!queue.isEmpty()) {
            PrefetchRequest request = queue.peekFirst();
            // Unbounded time: a request asks again only while it still has work.
            if (!request.execute(() -> Long.MAX_VALUE)) {
                queue.removeFirst();
            }
        }
    }
}
