/*
 * Drives KanbanProfilesViewModel's suspending actions against a LocalGatewayPeer inside
 * runBlocking. Each action has finished, with its follow-up requests, before the state and
 * recorded bodies are read. One test covers a rename followed by a board reload; the other covers
 * an auto description the gateway declines.
 */
package unnamed

import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.RenameBoardBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class KanbanProfilesViewModelTest {
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun aRenamedBoardIsAnnouncedByItsNewNameAndTheBoardsReload() = runBlocking {
        // The PATCH reply carries the new name, and the GET route lets the reload that follows
        // return the renamed board.
        peer.on("PATCH", "api/plugins/kanban/boards/ops", """{"board":{"id":"ops","name":"Operations"}}""")
            .on("GET", "api/plugins/kanban/boards", """{"boards":[{"id":"ops","name":"Operations"}]}""")
        val viewModel = KanbanProfilesViewModel()
        viewModel.updateBoardNow("ops", RenameBoardBody(name = "Operations"))
        // Only the name is in the body; nothing else from RenameBoardBody is sent.
        assertEquals("""{"name":"Operations"}""", peer.bodies("PATCH", "api/plugins/kanban/boards/ops").single())
        val state = viewModel.state.value
        assertEquals("Board updated: Operations", state.toastMessage)
        assertEquals(listOf("Operations"), state.boards.map { (it as KanbanBoard).name })
        // The reload has finished, so no loading state is left behind.
        assertEquals(false, state.isLoading)
    }

    @Test
    fun aDeclinedAutoDescriptionShowsTheReasonAndHandsBackNothing() = runBlocking {
        peer.on("POST", "api/plugins/kanban/profiles/coder/describe-auto", """{"ok":false,"reason":"profile has no history"}""")
        val viewModel = KanbanProfilesViewModel()
        // This starts as a non-null marker, so the null check below proves the callback ran with
        // null rather than never running.
        var described: String? = "unset"
        viewModel.autoDescribeNow("coder") { described = it }
        // The request asks for overwrite even though the test passes no such option.
        assertEquals("""{"overwrite":true}""", peer.bodies("POST", "api/plugins/kanban/profiles/coder/describe-auto").single())
        assertEquals("profile has no history", viewModel.state.value.toastMessage)
        assertEquals(null, described)
        // Declined: the profiles are not reloaded.
        assertEquals(0, peer.bodies("GET", "api/plugins/kanban/profiles").size)
    }
}
