/*
 * Runs ConnectorsController against the gateway stub over the shared socket client. setUp connects
 * the client and creates a session whose id the controller reads through the lambda it is given.
 * It then activates the controller and waits until the catalog has loaded. Tests call connect and
 * read controller.state. tearDown cancels the controller's scope before the socket is dropped and
 * the stub is stopped.
 */
package unnamed

import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the controller needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ConnectorsControllerTest {
    private lateinit var stub: GatewayStub
    /**
     * SupervisorJob keeps one failed child from cancelling the rest, and Default runs the
     * controller's work off the test thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var controller: ConnectorsController

    @Before
    fun setUp() {
        stub = GatewayStub.start(0, "tok-1")
        HermesWsClient.serverUrl = stub.url().toString()
        HermesWsClient.token = "tok-1"
        // The connect wait and the session request both block, so the session exists before the
        // controller is built.
        val sessionId = runBlocking {
            HermesWsClient.connect()
            withTimeout(15000) { HermesWsClient.state.first { it == ConnectionState.CONNECTED } }
            (HermesWsClient.request("session.create", mapOf("title" to "connectors")).await() as Map<*, *>)["session_id"] as String
        }
        // The lambda returns the created session id each time the controller asks for it.
        controller = ConnectorsController(scope, { sessionId })
        controller.activate()
        // Waiting for the loaded catalog means each test starts with the connector list in place.
        awaitState { it.catalog == CatalogLoaded }
    }

    @After
    fun tearDown() {
        scope.cancel()
        HermesWsClient.disconnect()
        stub.close()
    }

    /**
     * Suspends until a state matches, failing after 15 s, and returns the first matching state.
     */
    private fun awaitState(what: (ConnectorsUiState) -> Boolean): ConnectorsUiState =
        runBlocking { withTimeout(15000) { controller.state.first(what) } }

    @Test
    fun loadedConnectorsShowAndAConnectIsPendingUntilTheRowIsConnected() {
        // The stub lists three connectors in this order, none of them connected.
        assertEquals(listOf("github" to false, "linear" to false, "notion" to false), controller.state.value.connectors.map { it.slug to it.isConnected })

        controller.connect("linear", false)
        // The pending connection is set at once, before any answer arrives.
        assertEquals(ConnectionPending("linear", false), controller.state.value.connection)

        // The connect is done when the pending entry is cleared and the linear row reports
        // connected, with the catalog still loaded.
        val done = awaitState { s -> s.connection == null && s.catalog == CatalogLoaded && s.connectors.any { it.slug == "linear" && it.isConnected } }
        assertEquals(listOf("github" to false, "linear" to true, "notion" to false), done.connectors.map { it.slug to it.isConnected })
        assertNull(done.message)
    }

    @Test
    fun aDisabledConnectorIsNotConnected() {
        // The refusal happens synchronously: the state is read right after connect, with no wait.
        controller.connect("notion", false)
        val state = controller.state.value
        assertEquals("Connector 'notion' is disabled.", state.message)
        assertNull(state.connection)
        assertNull(controller.connectJob)
        assertTrue(state.connectors.none { it.isConnected })
    }
}
