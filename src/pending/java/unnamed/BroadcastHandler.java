/*
 * Broadcast receiver whose reaction is picked by a type code. Type 0 treats the target as a
 * CapabilitiesMonitor and refreshes it from the intent. Any other type treats the target as an
 * ExecutorHolder and moves the work onto its executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class BroadcastHandler extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public BroadcastHandler(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                CapabilitiesMonitor monitor = (CapabilitiesMonitor) obj;
                // The sticky broadcast replayed at registration is ignored, so only later
                // broadcasts update the monitor.
                if (!isInitialStickyBroadcast()) {
                    List devices = monitor.collectDevices();
                    monitor.update(CapabilitiesResolver.resolve(context, intent, monitor.attributes, monitor.routedDevice, devices));
                }
                return;
            default:
                ExecutorHolder holder = (ExecutorHolder) obj;
                // The receiver and context go into a DispatchRunnable tagged 18, which runs on the
                // holder's executor rather than inside onReceive.
                holder.executor.execute(new DispatchRunnable(18, this, context));
                return;
        }
    }
}
