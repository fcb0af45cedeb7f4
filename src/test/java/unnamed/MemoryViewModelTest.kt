/*
 * Drives MemoryViewModel and MemoryProvidersViewModel under Robolectric against a LocalGatewayPeer
 * that answers canned JSON per method and path. setUp registers the memory listing that every
 * reload reads. Each test adds its own routes, then checks the request bodies the peer recorded
 * and the view models' state.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class MemoryViewModelTest {
    private lateinit var peer: LocalGatewayPeer

    @Before
    fun setUp() {
        peer = LocalGatewayPeer()
            .on("GET", "api/memory", """{"memory":"likes tea","user":"","providers":[{"name":"honcho","configured":false}]}""")
    }

    @After
    fun tearDown() = peer.close()

    @Test
    fun aMemoryResetIsSentAndTheScreenReloads() = runBlocking {
        peer.on("POST", "api/memory/reset", """{"ok":true}""")
        val viewModel = MemoryViewModel()
        // The assertions below run straight after this call with no looper idling, so the POST,
        // the reload and the state update must all be done once it returns.
        viewModel.resetMemory("user")
        assertEquals("""{"target":"user"}""", peer.bodies("POST", "api/memory/reset").single())
        val state = viewModel.state.value
        assertEquals("Memory (user) reset successfully", state.message)
        // The memory text comes from the shared GET route, which shows the screen reloaded after
        // the reset.
        assertEquals("likes tea", state.memory?.memory)
        // The learning graph is optional: its 404 is no error.
        assertEquals(null, state.errorMessage)
    }

    @Test
    fun providerEditsAreSavedOnlyOnceTheConfigHasLoaded() = runBlocking {
        peer.on("GET", "api/memory/providers/honcho/config", """{"provider":"honcho","fields":[{"key":"api_key"}]}""")
            .on("PUT", "api/memory/providers/honcho/config", """{"ok":true,"updated":["api_key"]}""")
        val viewModel = MemoryProvidersViewModel()
        viewModel.providerName = "honcho"
        viewModel.setField("api_key", "k-1")
        // Before the config is loaded there is nothing to save against (the tree's save, StateActionTask 9).
        viewModel.saveConfig()
        // saving stays false, and the single PUT checked at the end shows that this early save
        // sent nothing.
        assertFalse(viewModel.uiState.value.saving)

        viewModel.load()
        assertEquals("honcho", viewModel.uiState.value.status?.name)
        viewModel.saveConfig()
        // saving is true while the PUT is in flight; the loop below waits for it to clear.
        assertTrue(viewModel.uiState.value.saving)
        // A second save while one runs is refused.
        viewModel.saveConfig()
        // Polls for up to 5 s, idling the main looper in 20 ms steps so posted work can run.
        val until = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.saving && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // single() also proves that the refused second save sent no PUT.
        assertEquals("""{"values":{"api_key":"k-1"}}""", peer.bodies("PUT", "api/memory/providers/honcho/config").single())
        val state = viewModel.uiState.value
        assertEquals("Saved 1 setting(s)", state.toastMessage)
        assertFalse(state.saving)
        // A successful save clears the pending edits.
        assertTrue(state.edits.isEmpty())
    }
}
