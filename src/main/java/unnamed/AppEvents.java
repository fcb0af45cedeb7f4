// The app's refresh signal: refreshTicks holds the current tick, and requestRefresh() starts a new one (a connection
// change or a pull on a parent screen); the plugins screen relaunches its load on each tick.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppEvents {
    private AppEvents() {
    }

    public static final MutableStateFlow<RefreshSignal> refreshTicks = StateFlowKt.MutableStateFlow(new RefreshSignal(0L));

    /** The same signal under the name the achievements screen keys its refresh effect on. */
    public static final MutableStateFlow<RefreshSignal> refreshSignal = refreshTicks;

    public static void requestRefresh() {
        RefreshSignal current;
        do {
            current = refreshTicks.getValue();
        } while (!refreshTicks.compareAndSet(current, new RefreshSignal(current.tick + 1)));
    }

    /** The same signal under the name the logs screen (ContextKt.kt LogsScreen, its TickSources.ticks) collects. */
    public static final MutableStateFlow<RefreshSignal> ticks = refreshTicks;
}
