// The dispatcher of on-positioned callbacks (Compose's OnPositionedDispatcher as LazyValueProvider kind 23 runs it):
// pending is the request that scheduled the dispatch; dispatch runs the callbacks recorded so far, in order.
package unnamed;

import java.util.ArrayList;

public final class PositionDispatcher {
    public Object pending;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();

    public void dispatch() {
        ArrayList<Runnable> run = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Runnable callback : run) {
            callback.run();
        }
    }
}
