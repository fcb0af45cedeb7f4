/*
 * Connectivity callback that keeps NetworkMonitor's shared state current (active network,
 * capability set, connected flow) and signals changes through its event flows. Every handler first
 * takes NetworkMonitor.LOCK and drops the call unless this callback's generation matches
 * callbackIds, so only the latest registration writes. The last three handlers also require the
 * network to be the active one. Flow emissions happen after the lock is released and are skipped
 * when nothing actually changed.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final int generation;

    public NetworkStateCallback(int i, ConnectivityManager connectivityManager) {
        this.generation = i;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        // Throws NullPointerException for a null network before any state is touched.
        network.getClass();
        Object obj = NetworkMonitor.LOCK;
        int i = this.generation;
        Boolean bool = Boolean.TRUE;
        boolean sameNetwork = false;
        synchronized (obj) {
            // Ignore callbacks registered for an older generation.
            if (NetworkMonitor.callbackIds.get() != i) {
                return;
            }
            boolean same = Intrinsics.areEqual(NetworkMonitor.activeNetwork, network);
            NetworkMonitor.activeNetwork = network;
            // Capabilities are cleared so that the next capability report for this network is
            // recorded without counting as a change.
            NetworkMonitor.capabilities = null;
            MutableStateFlow connectedState = NetworkMonitor.connected;
            connectedState.setValue(bool);
            sameNetwork = same;
        }
        // Repeated availability for the same network updates connected but emits no connectivity
        // event.
        if (!sameNetwork) {
            NetworkMonitor.connectivityEvents.tryEmit(bool);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        Object obj = NetworkMonitor.LOCK;
        int i = this.generation;
        boolean changed;
        synchronized (obj) {
            if (NetworkMonitor.callbackIds.get() != i || !Intrinsics.areEqual(NetworkMonitor.activeNetwork, network)) {
                return;
            }
            Set capabilities = NetworkMonitor.capabilitiesOf(networkCapabilities);
            Set set = NetworkMonitor.capabilities;
            NetworkMonitor.capabilities = capabilities;
            // The first report after an availability or loss reset emits nothing, since the
            // previous set is null. Later reports emit only when the set differs.
            changed = set != null && !set.equals(capabilities);
        }
        if (changed) {
            NetworkMonitor.capabilityChanges.tryEmit(Unit.INSTANCE);
        }
    }

    @Override
    public final void onLosing(Network network, int i) {
        network.getClass();
        Object obj = NetworkMonitor.LOCK;
        int i2 = this.generation;
        synchronized (obj) {
            if (NetworkMonitor.callbackIds.get() != i2 || !Intrinsics.areEqual(NetworkMonitor.activeNetwork, network)) {
                return;
            }
        }
        // Losing signals a capability change without altering any stored state.
        NetworkMonitor.capabilityChanges.tryEmit(Unit.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Object obj = NetworkMonitor.LOCK;
        int i = this.generation;
        ConnectivityManager connectivityManager = this.connectivityManager;
        boolean same;
        Boolean valueOf;
        synchronized (obj) {
            if (NetworkMonitor.callbackIds.get() != i || !Intrinsics.areEqual(NetworkMonitor.activeNetwork, network)) {
                return;
            }
            // Fall back to the active network unless it is the one that was lost.
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null && activeNetwork.equals(network)) {
                activeNetwork = null;
            }
            same = Intrinsics.areEqual(NetworkMonitor.activeNetwork, activeNetwork);
            NetworkMonitor.activeNetwork = activeNetwork;
            // connected follows whether a replacement exists. Losing A while the system reports B
            // leaves B active and emits true. If the system still reports A, or reports nothing,
            // activeNetwork becomes null and false is emitted.
            valueOf = Boolean.valueOf(activeNetwork != null);
            NetworkMonitor.capabilities = null;
            MutableStateFlow connectedState = NetworkMonitor.connected;
            connectedState.setValue(valueOf);
        }
        if (!same) {
            NetworkMonitor.connectivityEvents.tryEmit(valueOf);
        }
    }
}
