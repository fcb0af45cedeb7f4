/*
 * Exercises RunPollState, the kanban task view model, against a LocalGatewayPeer; setUp registers
 * task t1 with one comment and one run. Opening a task sets isLoading at once, then fills detail
 * with the task, its comments and its run ids, and the load request names the board as a query
 * parameter. When the server refuses a comment with 403, a toast with a fixed prefix appears, the
 * JSON body is still sent, and the loaded detail stays.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class TaskDetailViewModelTest {
    private lateinit var peer: LocalGatewayPeer

    @Before
    fun setUp() {
        peer = LocalGatewayPeer()
        peer.on(
            "GET", "api/plugins/kanban/tasks/t1",
            """{"task":{"id":"t1","title":"Write docs","status":"todo"},
               "comments":[{"id":1,"author":"ana","body":"Start with the API"}],
               "runs":[{"id":7,"status":"done","outcome":"completed"}]}""",
        )
    }

    @After
    fun tearDown() = peer.close()

    @Test
    fun openingATaskLoadsItWithItsRunsAndComments() {
        val viewModel = RunPollState()
        viewModel.selectTask("t1", "ops")
        // Checked before any looper idling, so selectTask sets loading synchronously.
        assertTrue(viewModel.state.value.isLoading)
        awaitMainLooper { viewModel.state.value.detail != null }
        val state = viewModel.state.value
        assertEquals(false, state.isLoading)
        assertEquals("Write docs", state.detail!!.task.title)
        assertEquals(listOf("Start with the API"), state.detail!!.comments.map { it.body })
        // Run ids are Long, so 7 is compared as 7L.
        assertEquals(listOf(7L), state.detail!!.runs.map { it.id })
        val load = peer.requests.first { it.url.encodedPath == "/api/plugins/kanban/tasks/t1" }
        assertEquals("ops", load.url.queryParameter("board"))
    }

    @Test
    fun aRefusedCommentShowsTheErrorAndKeepsTheTask() {
        peer.on("POST", "api/plugins/kanban/tasks/t1/comments", """{"detail":"board is read-only"}""", code = 403)
        val viewModel = RunPollState()
        viewModel.selectTask("t1", "ops")
        awaitMainLooper { viewModel.state.value.detail != null }
        // Only the board and the text are passed; the POST goes to t1, the task selected earlier.
        viewModel.sendMessage("ops", "Looks done")
        awaitMainLooper { viewModel.state.value.toastMessage != null }
        val toast = viewModel.state.value.toastMessage!!
        assertTrue(toast, toast.startsWith("Failed to add comment: "))
        assertEquals(listOf("""{"body":"Looks done"}"""), peer.bodies("POST", "api/plugins/kanban/tasks/t1/comments"))
        assertEquals("Write docs", viewModel.state.value.detail!!.task.title)
    }
}
