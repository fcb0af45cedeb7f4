package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The bots screen's view model (ConnectionManager, also BotsViewModel) against a local server.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class BotsViewModelTest {
    private val peer = LocalGatewayPeer()
        .on("GET", "api/profiles", """{"profiles":[{"name":"default","is_default":true},
                        {"name":"scout","ui_meta":{"hermes-bots":{"title":"Scout","groups":["research"]}}}]}""")
        .on("GET", "api/profiles/active", """{"active":"scout"}""")

    @After
    fun tearDown() = peer.close()

    private fun awaitLoaded(viewModel: BotsViewModel): BotsUiState {
        awaitMainLooper { !viewModel.uiState.value.isLoading }
        return viewModel.uiState.value
    }

    @Test
    fun botsAreLoadedFromTheServer() {
        val state = awaitLoaded(BotsViewModel())
        assertEquals(listOf("default", "scout"), state.profiles.map { it.name })
        assertEquals("scout", state.currentProfile)
        assertNull(state.error)
        assertEquals(listOf("research" to listOf("scout")), state.searchGroups().map { (g, bots) -> g to bots.map { it.name } })
    }

    @Test
    fun aFailedLoadShowsTheErrorAndEndsLoading() {
        peer.on("GET", "api/profiles", """{"detail":"boom"}""", code = 500)
        val state = awaitLoaded(BotsViewModel())
        assertEquals("HTTP 500", state.error)
        assertTrue(state.bots.isEmpty())
    }
}
