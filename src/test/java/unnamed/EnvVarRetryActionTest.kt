/*
 * Drives ToolsetConfigViewModel.clearEnvVar against a LocalGatewayPeer, then checks the state
 * message and the DELETE bodies the peer recorded.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The env var row's clear action: a 5xx answer is retried, a 4xx one fails at once.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class EnvVarRetryActionTest {
    /**
     * Constructing the peer points AppContainer.cachedApi at it, so the view model created below
     * talks to this peer.
     */
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun aServerErrorIsRetriedButARejectedClearIsNot() {
        // The route answers 503 first and 200 for every later call. Two identical bodies
        // afterwards show the clear was sent twice, once per reply.
        peer.replies("DELETE", "api/env", 503 to """{"detail":"busy"}""", 200 to """{"ok":true}""")
        val viewModel = ToolsetConfigViewModel()
        runBlocking { viewModel.clearEnvVar("TAVILY_API_KEY") }
        assertEquals("Cleared TAVILY_API_KEY", viewModel.uiState.value.message)
        assertEquals(listOf("""{"key":"TAVILY_API_KEY"}""", """{"key":"TAVILY_API_KEY"}"""), peer.bodies("DELETE", "api/env"))

        peer.on("DELETE", "api/env", """{"detail":"unknown variable"}""", code = 400)
        runBlocking { viewModel.clearEnvVar("NOPE") }
        // There are three bodies in all: two from the first clear plus one for NOPE, so the 400
        // answer was not sent again.
        assertEquals(3, peer.bodies("DELETE", "api/env").size)
        assertEquals(true, viewModel.uiState.value.message.startsWith("Failed to clear NOPE"))
    }
}
