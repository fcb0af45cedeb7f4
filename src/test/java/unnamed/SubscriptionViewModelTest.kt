package unnamed

import android.os.Looper
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the view model needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SubscriptionViewModelTest {
    private lateinit var stub: GatewayStub

    @Before
    fun setUp() {
        stub = GatewayStub.start(0, "tok-1")
        HermesWsClient.serverUrl = stub.url().toString()
        HermesWsClient.token = "tok-1"
        runBlocking {
            HermesWsClient.connect()
            withTimeout(5000) { HermesWsClient.state.first { it == ConnectionState.CONNECTED } }
        }
    }

    @After
    fun tearDown() {
        HermesWsClient.disconnect()
        stub.close()
    }

    @Test
    fun aGatewayWithoutAPlanLeavesTheUserWithoutOne() {
        val viewModel = SubscriptionViewModel()
        viewModel.refresh()
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertTrue(state.isSubscriptionEnabled)
        assertEquals(false, state.subscriptionState?.logged_in)
        assertFalse(state.hasActivePlan())
        assertNull(state.error)
    }
}
