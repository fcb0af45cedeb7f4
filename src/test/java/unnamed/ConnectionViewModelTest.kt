package unnamed

import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// AuthManager is a process-wide singleton that initializes once; the extra (empty) instrumented
// package gives this test a sandbox of its own (as AppContainerApiTest).
@Config(application = android.app.Application::class, instrumentedPackages = ["unnamed.connectionviewmodeltest"])
@RunWith(RobolectricTestRunner::class)
class ConnectionViewModelTest {
    private val stub = GatewayStub.start(0, "tok-9")

    @After
    fun tearDown() {
        AppContainer.MODE_2.reset()
        stub.close()
    }

    private fun waitFor(viewModel: ConnectionViewModel, done: (ConnectionUiState) -> Boolean): ConnectionUiState {
        awaitMainLooper { done(viewModel.uiState.value as ConnectionUiState) }
        return viewModel.uiState.value as ConnectionUiState
    }

    // Typed into the connection page's form (its URL and token fields), which the page's test hands on.
    @Suppress("UNCHECKED_CAST")
    private fun enter(viewModel: ConnectionViewModel, url: String, token: String) {
        (viewModel.uiState as MutableStateFlow<ConnectionUiState>).update {
            it.copy(url = url, previousName = token, testResult = null, hasChecked = false)
        }
    }

    @Test
    fun testingTheServerShowsTheOutcomeAndKeepsTheProfile() {
        AuthManager.init(RuntimeEnvironment.getApplication())
        runBlocking { AuthManager.awaitInit() }
        val viewModel = ConnectionViewModel()
        // The stored settings reach the state: the default profile exists.
        assertFalse(waitFor(viewModel) { it.profiles.isNotEmpty() }.profiles.isEmpty())

        // A blank token is refused before anything is sent or saved.
        enter(viewModel, stub.url().toString(), " ")
        viewModel.testConnection()
        assertEquals("❌ Token is required", (viewModel.uiState.value as ConnectionUiState).testResult)

        // A wrong token: the gateway answers 401 (the test's "❌ " and UnauthorizedError's message).
        enter(viewModel, stub.url().toString(), "wrong")
        viewModel.testConnection()
        var state = waitFor(viewModel) { !it.isTesting && it.testResult != null }
        assertEquals("❌ Unauthorized (HTTP 401).", state.testResult)
        assertFalse(state.isTesting)

        // The right one connects, and the URL and token are the active profile's.
        enter(viewModel, stub.url().toString(), "tok-9")
        viewModel.testConnection()
        state = waitFor(viewModel) { !it.isTesting && it.testResult != null }
        assertEquals("✅ Connected successfully", state.testResult)
        assertEquals("tok-9", AuthManager.getProfileToken())
        assertEquals(stub.url().toString(), AuthManager.getTokenStream().url.toString())

        // The page's launcher form of the test runs against the active profile: connected, then
        // the gateway gone.
        enter(viewModel, stub.url().toString(), "tok-9")
        runBlocking { ConnectionCheckSuspend(viewModel, 3).invoke(this) }
        assertEquals("✅ Connected successfully", (viewModel.uiState.value as ConnectionUiState).testResult)
        stub.close()
        runBlocking { ConnectionCheckSuspend(viewModel, 3).invoke(this) }
        state = viewModel.uiState.value as ConnectionUiState
        assertTrue(state.testResult!!.startsWith("❌ "))
        assertFalse(state.isTesting)
    }

    /** A server URL that fails to parse fails the test with the parse error; the stored URL is kept. */
    @Test
    fun anUnparsableUrlFailsTheTestAndKeepsTheStoredUrl() {
        AuthManager.init(RuntimeEnvironment.getApplication())
        runBlocking { AuthManager.awaitInit() }
        val viewModel = ConnectionViewModel()
        waitFor(viewModel) { it.profiles.isNotEmpty() }
        enter(viewModel, stub.url().toString(), "tok-9")
        viewModel.testConnection()
        waitFor(viewModel) { !it.isTesting && it.testResult != null }
        enter(viewModel, "not a url", "tok-9")
        viewModel.testConnection()
        assertEquals("❌ Invalid URL host: \"not a url\"", waitFor(viewModel) { !it.isTesting && it.testResult != null }.testResult)
        assertEquals(stub.url().toString(), AuthManager.getTokenStream().url.toString())
    }

    /** The profile dialog's save keeps the new profile in the stored list the page reads, and removing drops it. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aProfileSavedFromTheDialogIsStoredAndRemoved() {
        AuthManager.init(RuntimeEnvironment.getApplication())
        runBlocking { AuthManager.awaitInit() }
        val viewModel = ConnectionViewModel()
        waitFor(viewModel) { it.profiles.isNotEmpty() }
        val flow = viewModel.uiState as MutableStateFlow<ConnectionUiState>
        flow.update { it.copy(name = "lab", url = stub.url().toString()) }
        viewModel.saveProfileFromDialog()
        assertTrue(AuthManager.getAccounts().any { it.name == "lab" })
        flow.update { it.copy(removingName = "lab") }
        viewModel.confirmDeleteProfile()
        assertFalse(AuthManager.getAccounts().any { it.name == "lab" })
    }
}
