package unnamed

import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the view model needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ProcessesViewModelTest {
    private val standIn = ConnectedStandIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun refreshListsTheProcessesTheGatewayReports() {
        // A side question starts a background process on the gateway.
        val sid = runBlocking {
            val created = HermesWsClient.request("session.create", mapOf("title" to "t")).await() as Map<*, *>
            val id = created["session_id"] as String
            HermesWsClient.request("prompt.btw", mapOf("session_id" to id, "text" to "why?")).await()
            id
        }
        // The chat's open session (ChatViewModel.setSession publishes it).
        SessionHolder.current.activeSessionId.value = sid
        val viewModel = ProcessesStore()
        viewModel.refresh()
        awaitMainLooper { !viewModel.state.value.loading && viewModel.state.value.processes.isNotEmpty() }
        val state = viewModel.state.value
        assertNull(state.error)
        // Only the open session's processes: the side question's, not the stand-in's seeded one (session sess_0).
        assertEquals(sid, state.selectedId)
        assertEquals(listOf(sid), state.processes.map { it.sessionId })
    }
}
