/*
 * Routes Android component and window-focus callbacks to an er0 owner. Configuration changes go to
 * owner.f. Low memory and every trim level clear owner.g.a and call c() on the cache's inner
 * object while holding the cache's monitor. Focus changes are written into owner.t.a.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class dr0 implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final er0 m;

    public dr0(er0 owner) {
        this.m = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.m.f(configuration);
    }

    @Override
    public final void onLowMemory() {
        er0 owner = this.m;
        owner.g.a.clear();
        kk4 cache = owner.h;
        // The lock is the cache object itself, so this clear does not interleave with other code
        // that synchronizes on the same cache.
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level i is ignored; every level does the same work as onLowMemory.
        er0 owner = this.m;
        owner.g.a.clear();
        kk4 cache = owner.h;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.m.t.a.setValue(z);
    }
}
