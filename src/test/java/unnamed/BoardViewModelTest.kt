/*
 * Exercises BoardViewModel against LocalGatewayPeer's canned kanban answers. The tests cover
 * loading a selected board into columns and a flat task list, refusing a move to Done when the
 * summary is blank, and reporting a failed move after a task is created. They also check that a
 * board result tagged with an older load version is dropped. awaitMainLooper is given the
 * condition each test waits for, so posted state updates land before they are read. Each test
 * builds a fresh view model, and the peer is closed after each one.
 */
package unnamed

import android.os.Looper
import com.m57.hermescontrol.data.model.CreateTaskBody
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.KanbanBoardResponse
import com.m57.hermescontrol.data.model.KanbanColumn
import com.m57.hermescontrol.data.model.KanbanTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class BoardViewModelTest {
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun aSelectedBoardLoadsItsTasksIntoColumns() {
        peer.on(
            "GET", "api/plugins/kanban/board",
            """{"columns":[{"name":"todo","tasks":[{"id":"t1","title":"Write docs","status":"todo"}]},
               {"name":"done","tasks":[{"id":"t2","title":"Ship","status":"done"}]}]}""",
        )
        val viewModel = BoardViewModel()
        viewModel.selectBoard(KanbanBoard(id = "ops", name = "Operations"))
        // isLoading turns false once the board answer has been applied, so the state read next
        // belongs to this load.
        awaitMainLooper { !viewModel.uiState.value.isLoading }
        val state = viewModel.uiState.value
        assertEquals(null, state.errorMessage)
        assertEquals(listOf("todo", "done"), state.columns.map { it.name })
        assertEquals(listOf(listOf("t1"), listOf("t2")), state.columns.map { column -> column.tasks.map { it.id } })
        assertEquals(listOf("t1", "t2"), state.tasks.map { it.id })
        // The selected board's id travels as the board query parameter of the board request.
        assertEquals("ops", peer.requests.single { it.url.encodedPath == "/api/plugins/kanban/board" }.url.queryParameter("board"))
        // Live updates report connected once the board is loaded.
        assertTrue(state.isLiveUpdatesConnected)
    }

    @Test
    fun movingToDoneWithoutASummaryIsRefusedAndTheTasksGoBack() {
        peer.on("GET", "api/plugins/kanban/board", """{"columns":[]}""")
        val viewModel = BoardViewModel()
        viewModel.selectBoard(KanbanBoard(id = "ops"))
        awaitMainLooper { !viewModel.uiState.value.isLoading }
        val tasks = listOf(KanbanTask(id = "t1", status = "review"))
        var handedBack: List<KanbanTask>? = null
        // A summary of only spaces counts as missing. The callback gets the same tasks back so the
        // caller can restore them.
        viewModel.moveTaskWithSummary(tasks, "Done", "   ") { handedBack = it }
        // Idling delivers the callback and the toast posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Completion summary is required", viewModel.uiState.value.toastMessage)
        assertEquals(tasks, handedBack)
        // The move is refused before any request: the bulk endpoint received no body.
        assertEquals(0, peer.bodies("POST", "api/plugins/kanban/tasks/bulk").size)
    }

    @Test
    fun aNewTaskWhoseMoveToItsColumnFailsSaysSo() {
        peer.on("GET", "api/plugins/kanban/board", """{"columns":[]}""")
        peer.on("POST", "api/plugins/kanban/tasks", """{"task":{"id":"t1","title":"Write","status":"triage"}}""")
        val viewModel = BoardViewModel()
        viewModel.selectBoard(KanbanBoard(id = "ops"))
        awaitMainLooper { !viewModel.uiState.value.isLoading }
        // The gateway put the task in triage; its move to the chosen column (tasks/bulk) is refused.
        viewModel.createTask(CreateTaskBody(title = "Write", status = "ready"), null)
        // The board reloads (GET boards) once the create and its move have answered.
        awaitMainLooper { peer.requests.any { it.url.encodedPath == "/api/plugins/kanban/boards" } }
        val toast = viewModel.uiState.value.toastMessage
        // The null-safe comparison makes a missing toast fail with its value in the message.
        assertTrue("toast: $toast", toast?.startsWith("Move failed") == true)
    }

    @Test
    fun aLoadAnsweredAfterANewerSelectionIsDropped() {
        peer.on("GET", "api/plugins/kanban/board", """{"columns":[{"name":"todo","tasks":[{"id":"t1","status":"todo"}]}]}""")
        val viewModel = BoardViewModel()
        val board = KanbanBoard(id = "ops")
        viewModel.selectBoard(board)
        awaitMainLooper { !viewModel.uiState.value.isLoading }
        // A load issued before this selection (version 0) answers late: it is ignored.
        val stale = KanbanBoardResponse(columns = listOf(KanbanColumn(name = "old", tasks = listOf(KanbanTask(id = "gone")))))
        // The result is handed in directly with version 0, and the assertions below show the state
        // still holds the selection's own load.
        viewModel.applyBoardResult(board, ApiResult.Success(stale), 0)
        assertEquals(listOf("todo"), viewModel.uiState.value.columns.map { it.name })
        assertEquals(listOf("t1"), viewModel.uiState.value.tasks.map { it.id })
    }
}
