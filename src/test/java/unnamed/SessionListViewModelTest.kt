package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The sessions list's view model (history screen) searching sessions on a local server.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SessionListViewModelTest {
    private val peer = LocalGatewayPeer()
        .on("GET", "api/sessions/search", """{"results":[{"session_id":"s1","snippet":"deploy the app"},
                        {"session_id":"s2"},{"session_id":"s1"}],"has_more":false}""")

    @After
    fun tearDown() = peer.close()

    private fun awaitSearch(viewModel: SessionListViewModel): SessionListState {
        val deadline = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModel.uiState.value.isSearching && System.currentTimeMillis() < deadline)
        return viewModel.uiState.value
    }

    private fun searchRequests() = peer.requests.filter { it.url.encodedPath == "/api/sessions/search" }

    @Test
    fun searchLoadsTheServersHitsAndAModeChangeRunsItAgainForAutomations() {
        val viewModel = SessionListViewModel()
        viewModel.search("deploy")
        val state = awaitSearch(viewModel)
        assertEquals("deploy", state.searchQuery)
        assertEquals(listOf("s1", "s2"), state.searchResults.map { (it as com.m57.hermescontrol.data.model.SessionSearchResponse.Hit).session_id })
        assertNull(state.searchError)
        val first = searchRequests().single().url
        assertEquals("deploy", first.queryParameter("q"))
        assertEquals("cron", first.queryParameter("exclude_sources"))
        assertNull(first.queryParameter("source"))

        // The query is kept across the switch, so the automations tab searches (source=cron) instead of listing.
        viewModel.selectMode(ConversationMode.AUTOMATIONS)
        val switched = awaitSearch(viewModel)
        assertEquals(SessionFilter.AUTOMATIONS, switched.section)
        val second = searchRequests().last().url
        assertEquals("cron", second.queryParameter("source"))
        assertNull(second.queryParameter("exclude_sources"))
        assertEquals(2, switched.searchResults.size)
    }

    @Test
    fun aFailedSearchShowsTheServersMessageAndEndsSearching() {
        peer.on("GET", "api/sessions/search", """{"detail":"index unavailable"}""", code = 404)
        val viewModel = SessionListViewModel()
        viewModel.search("deploy")
        val state = awaitSearch(viewModel)
        assertFalse(state.isSearching)
        assertEquals("Search failed: index unavailable", state.searchError)
        assertTrue(state.searchResults.isEmpty())
        assertEquals(1, searchRequests().size)
    }
}
