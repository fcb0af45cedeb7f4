/*
 * Drives SessionListViewModel against a LocalGatewayPeer with canned JSON replies. Each test
 * checks both the UI state the view model publishes and the query parameters of the requests it
 * sends. The cases cover the first list page, search, a search's next page, pinning, a failed
 * search and a gateway change event. Results arrive through the main looper, so each test idles
 * Robolectric's main looper in a loop until the state settles or a deadline passes, then reads
 * uiState.value. Search requests are told apart from list loads by their encoded path.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.SessionInfo
import com.m57.hermescontrol.data.model.SessionSearchResponse
import kotlinx.coroutines.launch
import com.m57.hermescontrol.data.ws.WsEvent
import com.m57.hermescontrol.data.ws.WsEventBus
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

// The sessions list's view model (history screen) loading and searching sessions on a local server.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SessionListViewModelTest {
    /**
     * The default search reply names s1 twice, yet the first test expects only s1 and s2, so a
     * repeated session id is dropped and the first-seen order is kept.
     */
    private val peer = LocalGatewayPeer()
        .on("GET", "api/sessions/search", """{"results":[{"session_id":"s1","snippet":"deploy the app"},
                        {"session_id":"s2"},{"session_id":"s1"}],"has_more":false}""")

    @After
    fun tearDown() = peer.close()

    /**
     * Each round idles the main looper and sleeps 20 ms, until isSearching turns false or 5000 ms
     * have passed. On a timeout it returns the still-searching state instead of failing, so the
     * assertions that follow are what fail.
     */
    private fun awaitSearch(viewModel: SessionListViewModel): SessionListState {
        val deadline = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModel.uiState.value.isSearching && System.currentTimeMillis() < deadline)
        return viewModel.uiState.value
    }

    /**
     * The path is matched exactly, so list loads on api/sessions are left out even though they
     * share the prefix.
     */
    private fun searchRequests() = peer.requests.filter { it.url.encodedPath == "/api/sessions/search" }

    @Test
    fun searchLoadsTheServersHitsAndAModeChangeRunsItAgainForAutomations() {
        val viewModel = SessionListViewModel()
        viewModel.search("deploy")
        val state = awaitSearch(viewModel)
        assertEquals("deploy", state.searchQuery)
        // Three hits come in and two are shown: the second s1 is dropped.
        assertEquals(listOf("s1", "s2"), state.searchResults.map { (it as com.m57.hermescontrol.data.model.SessionSearchResponse.Hit).session_id })
        assertNull(state.searchError)
        // single() also proves the search went out only once. The conversations tab sends
        // exclude_sources=cron and no source.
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
        // The same canned reply is used again, so the count is once more 2 after the repeat is
        // dropped.
        assertEquals(2, switched.searchResults.size)
    }

    @Test
    fun theFirstPageOfSessionsLoadsFromTheServerIntoTheList() {
        // Only the search path is registered at construction, so this test adds the list path
        // itself.
        peer.on("GET", "api/sessions", """{"sessions":[{"id":"a1","title":"Deploy"},{"id":"a2"}],"total":2,"limit":50,"offset":0}""")
        val viewModel = SessionListViewModel()
        // The view model starts loading when it is built, without any call. The loop ends only
        // once loading is over and the list holds entries, or after five seconds.
        val deadline = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while ((viewModel.uiState.value.isLoading || viewModel.uiState.value.sessions.isEmpty()) &&
            System.currentTimeMillis() < deadline)
        val state = viewModel.uiState.value
        assertEquals(listOf("a1", "a2"), state.sessions.map { (it as com.m57.hermescontrol.data.model.SessionInfo).id })
        assertEquals(2, state.total)
        assertFalse(state.hasMore)
        assertFalse(state.isLoading)
        assertNull(state.errorMessage)
        // The first list request asks for a page of 50, ordered by recent, and leaves out cron
        // sessions.
        val request = peer.requests.first { it.url.encodedPath == "/api/sessions" }.url
        assertEquals("50", request.queryParameter("limit"))
        assertEquals("recent", request.queryParameter("order"))
        assertEquals("cron", request.queryParameter("exclude_sources"))
    }

    @Test
    fun theSearchsNextPageLoadsFromItsOffsetAndAPageOfAnOlderQueryIsDropped() {
        // The replies are used in order: the first search, the next page, then a page for the
        // stale fetch. Only the first reply sets has_more true and next_offset 2.
        peer.replies("GET", "api/sessions/search",
            200 to """{"results":[{"session_id":"s1"},{"session_id":"s2"}],"has_more":true,"next_offset":2}""",
            200 to """{"results":[{"session_id":"s3"},{"session_id":"s1"}],"has_more":false}""",
            200 to """{"results":[{"session_id":"s9"}],"has_more":false}""")
        val viewModel = SessionListViewModel()
        viewModel.search("deploy")
        val first = awaitSearch(viewModel)
        assertTrue(first.searchHasMore)
        // pendingPageIndex holds the offset the first page named, 2.
        assertEquals(2, first.pendingPageIndex)
        val ids = { viewModel.uiState.value.searchResults.map { (it as SessionSearchResponse.Hit).session_id }.toSet() }

        // The screen's load-more: the next page from the offset the first page named, for the current query.
        val server = runCatching { ActiveServer.current() }.getOrNull()
        // fetchJob is assigned so the wait below can tell when this page has finished.
        viewModel.fetchJob = viewModel.viewModelScope.launch {
            viewModel.fetchSearchPage("deploy", SessionFilter.CONVERSATIONS, viewModel.queryVersion, server, first.pendingPageIndex!!)
        }
        // The second reply brings s3 and s1. s1 is already shown, so the list grows by one, to s1,
        // s2, s3.
        awaitMainLooper { ids() == setOf("s1", "s2", "s3") && viewModel.fetchJob?.isCompleted == true }
        assertEquals("2", searchRequests().last().url.queryParameter("offset"))
        assertEquals(3, viewModel.uiState.value.searchResults.size)
        // The next page goes after the results already shown.
        assertEquals(listOf("s1", "s2", "s3"), viewModel.uiState.value.searchResults.map { (it as SessionSearchResponse.Hit).session_id })
        assertFalse(viewModel.uiState.value.searchHasMore)
        // The last page named no next_offset, so the stored offset is cleared to null.
        assertNull(viewModel.uiState.value.searchNextOffset)

        // A page fetched for an older query version changes nothing.
        val stale = viewModel.viewModelScope.launch {
            // queryVersion - 1 marks this fetch as belonging to an earlier query.
            viewModel.fetchSearchPage("deploy", SessionFilter.CONVERSATIONS, viewModel.queryVersion - 1, server, 3)
        }
        awaitMainLooper { stale.isCompleted }
        // Three requests: the stale fetch did reach the server and got the s9 reply, yet s9 never
        // shows up in the results.
        assertEquals(3, searchRequests().size)
        assertEquals(setOf("s1", "s2", "s3"), ids())
    }

    @Test
    fun aPinTheServerConfirmsWithNoContentPinsTheSession() {
        peer.on("GET", "api/sessions", """{"sessions":[{"id":"a1"}],"total":1,"limit":50,"offset":0}""")
            .on("PATCH", "api/sessions/a1", "", code = 204)
        val viewModel = SessionListViewModel()
        val session = { viewModel.uiState.value.sessions.firstOrNull() as SessionInfo? }
        awaitMainLooper { session() != null && !viewModel.uiState.value.isLoading }
        viewModel.togglePinned(session()!!)
        awaitMainLooper { viewModel.uiState.value.toastMessage != null }
        assertEquals("Session pinned", viewModel.uiState.value.toastMessage)
        // session() reads the first entry of the current state, so this sees the updated list,
        // which is pinned even though the reply had no body.
        assertEquals(true, session()!!.pinned)
    }

    @Test
    fun aFailedSearchShowsTheServersMessageAndEndsSearching() {
        peer.on("GET", "api/sessions/search", """{"detail":"index unavailable"}""", code = 404)
        val viewModel = SessionListViewModel()
        viewModel.search("deploy")
        val state = awaitSearch(viewModel)
        assertFalse(state.isSearching)
        // The server's detail text follows a fixed prefix.
        assertEquals("Search failed: index unavailable", state.searchError)
        assertTrue(state.searchResults.isEmpty())
        // One request only: a failed search is not sent again.
        assertEquals(1, searchRequests().size)
    }

    @Test
    fun aSessionsChangedEventFromTheGatewayReloadsTheList() {
        peer.on("GET", "api/sessions", """{"sessions":[{"id":"a1"}],"total":1,"limit":50,"offset":0}""")
        // Clears any event replayed from an earlier test, so the new view model does not react to
        // a stale change on start.
        WsEventBus.events.resetReplayCache()
        val viewModel = SessionListViewModel()
        val ids = { viewModel.uiState.value.sessions.map { (it as SessionInfo).id } }
        awaitMainLooper { ids() == listOf("a1") && !viewModel.uiState.value.isLoading }

        // Another session was created on the gateway: its change event brings the new first page.
        peer.on("GET", "api/sessions", """{"sessions":[{"id":"b2"},{"id":"a1"}],"total":2,"limit":50,"offset":0}""")
        // tryEmit does not wait for anyone; the view model's collector picks up the event and
        // reloads the first page.
        WsEventBus.events.tryEmit(WsEvent.ChangeEvent("sessions.changed"))
        awaitMainLooper { ids() == listOf("b2", "a1") }
        assertEquals(2, viewModel.uiState.value.total)
    }
}
