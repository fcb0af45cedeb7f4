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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the view model needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ProcessesViewModelTest {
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
    fun refreshListsTheProcessesTheGatewayReports() {
        // A side question starts a background process on the gateway.
        val sid = runBlocking {
            val created = HermesWsClient.request("session.create", mapOf("title" to "t")).await() as Map<*, *>
            val id = created["session_id"] as String
            HermesWsClient.request("prompt.btw", mapOf("session_id" to id, "text" to "why?")).await()
            id
        }
        val viewModel = ProcessesStore()
        viewModel.refresh()
        val deadline = System.currentTimeMillis() + 5000
        while ((viewModel.state.value.loading || viewModel.state.value.processes.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.state.value
        assertNull(state.error)
        assertEquals(listOf(sid), state.processes.map { it.sessionId })
    }
}
