/*
 * Mutable holder of state tied to one Context; only count and cache get non-default values at
 * construction, and the rest stay false, zero or null until assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ViewerState {
    public boolean added;
    public ITheme cache;
    public final Context context;
    public IIntColor count;
    public Handler handler;
    public boolean enabled;
    public int index;
    public Function callback;
    public long sub;

    public ViewerState(Context context) {
        this.context = context;
        this.count = IIntColor.DEFAULT;
        this.cache = new WorldNodeColorAware(context, (char)0);
    }
}
