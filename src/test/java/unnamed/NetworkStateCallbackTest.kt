package unnamed

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class NetworkStateCallbackTest {
    // Only the callback of the current registration may change the shared network state, and
    // losing the tracked network never falls back to that same network.
    @Test
    fun staleCallbackIsIgnoredAndLostNetworkIsNotKept() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork
        assertNotNull(network)
        val generation = NetworkMonitor.callbackIds.incrementAndGet()
        val current = NetworkStateCallback(generation, manager)
        val stale = NetworkStateCallback(generation - 1, manager)

        current.onAvailable(network!!)
        stale.onAvailable(ShadowNetwork.newInstance(99))
        assertEquals(network, NetworkMonitor.activeNetwork)
        assertTrue(NetworkMonitor.connected.value)

        // The platform still reports the lost network as active, so none is left.
        current.onLost(network)
        assertNull(NetworkMonitor.activeNetwork)
        assertFalse(NetworkMonitor.connected.value)
    }
}
