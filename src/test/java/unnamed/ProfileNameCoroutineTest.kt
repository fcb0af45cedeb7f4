package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The profiles screen's per-profile loads: the setup command into the dialog's slot, the auto description asked with
// overwrite.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ProfileNameCoroutineTest {
    private val peer = LocalGatewayPeer()

    @Before
    fun setUp() {
        AuthManager.init(RuntimeEnvironment.getApplication())
        runBlocking { AuthManager.awaitInit() }
    }

    @After
    fun tearDown() = peer.close()

    @Test
    fun theSetupCommandLoadsIntoTheDialogsSlot() = runBlocking {
        peer.on("GET", "api/profiles/coder/setup-command", """{"name":"coder","command":"hermes -p coder setup"}""")
        val viewModel = ProfilesViewModel()
        ProfileNameCoroutine(viewModel, "coder", null, 3).invoke(this)
        val state = viewModel._uiState.value
        assertEquals("hermes -p coder setup", state.setupCommand)
        assertEquals(false, state.detailLoading)
    }

    @Test
    fun theAutoDescriptionIsAskedWithOverwrite() = runBlocking {
        peer.on("POST", "api/profiles/coder/describe-auto", """{"ok":true,"description":"Profile coder"}""")
        val viewModel = ProfilesViewModel()
        ProfileNameCoroutine(viewModel, "coder", null, 0).invoke(this)
        assertEquals("""{"overwrite":true}""", peer.bodies("POST", "api/profiles/coder/describe-auto").single())
        assertEquals(null, viewModel._uiState.value.message)
    }
}
