/*
 * Before each test, this registers fixed replies keyed by method and path, records every request
 * with its body, and points AppContainer.cachedApi at the local server, so view models built
 * afterwards call it. Each test starts a view model action, runs the main looper through
 * awaitMainLooper until the state settles, and checks the state and, where it matters, what was
 * sent. tearDown clears the shared API before closing the server, so the shared client no longer
 * points at a stopped server.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.WebhookSubscription
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import kotlin.Pair

// The webhooks, toolsets and OAuth providers screens' view models against a local server that
// answers each path with a fixed reply (as AdminScreensViewModelTest). A plain Application keeps
// the app's startup out; the view models need none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class GatewayAdminViewModelTest {
    private val server = MockWebServer()
    /** "METHOD path" -> (status, JSON body); anything else is a 404. */
    private val replies = ConcurrentHashMap<String, Pair<Int, String>>()
    /**
     * Each entry is "METHOD path body". Because this is a set, identical requests count once, and
     * tests only ask whether some matching entry exists.
     */
    private val requests = ConcurrentHashMap.newKeySet<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The key uses the encoded path with its leading slash, so reply keys read like
                // "GET /api/webhooks".
                val key = "${request.method} ${request.url.encodedPath}"
                // The request is recorded before a reply is chosen, so requests answered with 404
                // still show up here.
                requests.add("$key ${request.body?.utf8().orEmpty()}")
                // Any key without a registered reply falls back to a 404 with a detail body.
                val (code, body) = replies[key] ?: (404 to """{"detail":"not found"}""")
                return MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body).build()
            }
        }
        server.start()
        // This runs after start because server.url needs the bound port.
        AppContainer.cachedApi = hermesApiAt(server.url("/"))
    }

    @After
    fun tearDown() {
        // The shared API is cleared first, then the server closes.
        AppContainer.cachedApi = null
        server.close()
    }

    @Test
    fun webhooksShowTheSwitchBaseUrlAndSubscriptions() {
        replies["GET /api/webhooks"] = 200 to
            """{"enabled":true,"base_url":"http://localhost:9/hooks","subscriptions":[{"name":"deploy","events":["push"]}]}"""
        val viewModel = WebhookViewModel()
        viewModel.fetchWebhooks(false)
        // fetchWebhooks runs on viewModelScope, whose dispatcher is the main looper, so the looper
        // must be run until loading ends.
        awaitMainLooper { !viewModel.state.value.loading }
        val state = viewModel.state.value
        assertTrue(state.enabled)
        assertEquals("http://localhost:9/hooks", state.baseUrl)
        // Subscriptions come back under a wider element type, hence the cast to read their names.
        assertEquals(listOf("deploy"), state.subscriptions.map { (it as WebhookSubscription).name })
    }

    @Test
    fun aRefusedWebhooksSwitchGoesBackAndShowsWhy() {
        replies["POST /api/webhooks/enable"] = 403 to """{"detail":"read-only"}"""
        val viewModel = WebhookViewModel()
        // The screen has already turned the switch off; the task sends it.
        viewModel.state.value = viewModel.state.value.copy(enabled = false)
        // The task is invoked directly inside viewModelScope with the launched coroutine's scope.
        // The request check below shows that it sends false.
        viewModel.viewModelScope.launch { EnabledChangeTask(viewModel, false, true, null)(this) }
        // This waits on a message rather than on loading, because the refused switch ends by
        // setting a message.
        awaitMainLooper { viewModel.state.value.message != null }
        assertTrue(viewModel.state.value.enabled)
        assertTrue(viewModel.state.value.message!!.startsWith("Failed to toggle webhooks"))
        // Passing requests.toString() as the assertion message lists everything recorded if no
        // matching POST exists.
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /api/webhooks/enable") && "false" in it })
        // A refused switch fetches nothing again.
        assertTrue(requests.none { it.startsWith("GET /api/webhooks") })
    }

    @Test
    fun toolsetsListTheGatewaysToolsets() {
        replies["GET /api/tools/toolsets"] = 200 to
            """[{"name":"web","tools":["search","fetch"],"enabled":true},{"name":"shell","enabled":false}]"""
        val viewModel = ToolsetViewModel()
        viewModel.load(false)
        awaitMainLooper { !viewModel.uiState.value.isLoading }
        // The second toolset has no tools field in its reply; it still parses and keeps enabled
        // false.
        assertEquals(listOf("web" to true, "shell" to false), viewModel.uiState.value.toolsets.map { it.name to it.enabled })
    }

    @Test
    fun anAcceptedOAuthCodeConnectsAndReloadsTheProviders() {
        replies["GET /api/providers/oauth"] = 200 to """{"providers":[{"id":"claude","name":"Claude","flow":"pkce","status":{"logged_in":true}}]}"""
        replies["POST /api/providers/oauth/claude/submit"] = 200 to """{"ok":true,"status":"approved"}"""
        val viewModel = OAuthViewModel()
        // A pkce flow the screen started (its start call answered session s1).
        val flow = viewModel.state.value as ProvidersUiState
        // Replaces the state with one in phase WAITING_CODE that keeps the providers already
        // loaded and carries session s1 for provider claude, which the submit route and body check
        // rely on.
        viewModel.state.value = ProvidersUiState(false, flow.providers, null, null, null, OAuthPhase.WAITING_CODE, null, null,
            "s1", "claude", "", "pending", null, "")
        // The surrounding spaces are typed on purpose; the request check below expects "code-42"
        // without them.
        viewModel.onCodeInputChange("  code-42 ")
        viewModel.submitOAuthCode()
        // The phase reaches DONE first. The second wait lets the provider reload that follows
        // settle before the list is read.
        awaitMainLooper { (viewModel.state.value as ProvidersUiState).flowPhase == OAuthPhase.DONE }
        awaitMainLooper { !(viewModel.state.value as ProvidersUiState).isLoading }
        val state = viewModel.state.value as ProvidersUiState
        // approved is the status field of the submit reply.
        assertEquals("approved", state.flowStatus)
        assertEquals(listOf("claude"), state.providers.map { (it as com.m57.hermescontrol.data.model.OAuthProvider).id })
        // The code goes out trimmed, with the flow's session.
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /api/providers/oauth/claude/submit") && "\"code-42\"" in it && "s1" in it })
    }
}
