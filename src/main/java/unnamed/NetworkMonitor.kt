package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide network state, written by the application at startup and by the registered
 * [NetworkStateCallback]. The mutable fields are read and written only while holding [LOCK].
 */
object NetworkMonitor {
    /** Guards [activeNetwork], [capabilities], [registration] and the [connected] update. */
    @JvmField
    val LOCK = Any()

    /** Generation of the registered callback; a callback whose generation is not current is stale. */
    @JvmField
    val callbackIds = AtomicInteger()

    /** The default network the app is tracking, or null when there is none. */
    @JvmField
    var activeNetwork: Network? = null

    /**
     * Coarse capabilities of [activeNetwork] (see [capabilitiesOf]); null until the first
     * capabilities are seen for the current network.
     */
    @JvmField
    var capabilities: Set<String>? = null

    /** The connectivity manager and callback currently registered, so they can be unregistered. */
    @JvmField
    var registration: kotlin.Pair<ConnectivityManager, ConnectivityManager.NetworkCallback>? = null

    /** Whether a default network is available. */
    @JvmField
    val connected = MutableStateFlow(false)

    /** Emits the new connected flag when the tracked network changes. */
    @JvmField
    val connectivityEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Emits when the tracked network's capabilities change or it is about to be lost. */
    @JvmField
    val capabilityChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Reduces [networkCapabilities] to the transports and the few capabilities that matter for a
     * connection, so that frequent changes such as signal strength are not reported as changes.
     */
    @JvmStatic
    fun capabilitiesOf(networkCapabilities: NetworkCapabilities): Set<String> {
        val result = LinkedHashSet<String>()
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) result.add("wifi")
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) result.add("cellular")
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) result.add("ethernet")
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) result.add("vpn")
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) result.add("internet")
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) result.add("validated")
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) result.add("not_metered")
        return result
    }
}
