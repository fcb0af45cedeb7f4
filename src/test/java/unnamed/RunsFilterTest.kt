/*
 * Opens task t1 on board ops through RunPollState, against a LocalGatewayPeer that answers only
 * that task's GET, and waits until the detail is loaded. It then calls ComposeLambda3 kind 24 with
 * a field and a value. The test checks that the field is in the state straight away, and that a
 * later request for the task carries the field, the value and the board as query parameters.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The kanban task detail's runs filter (ComposeLambda3 kind 24): the field and value go into the state and the task is
// loaded again with them.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RunsFilterTest {
    private lateinit var peer: LocalGatewayPeer

    @Before
    fun setUp() {
        peer = LocalGatewayPeer()
        peer.on("GET", "api/plugins/kanban/tasks/t1", """{"task":{"id":"t1","title":"Write docs","status":"todo"}}""")
    }

    @After
    fun tearDown() = peer.close()

    @Test
    fun aRunsFilterLoadsTheTaskAgainWithIt() {
        val viewModel = RunPollState()
        viewModel.selectTask("t1", "ops")
        awaitMainLooper { viewModel.state.value.detail != null }
        // The field is asserted right after this call, with no looper idling, so the state change
        // happens synchronously; only the reload is awaited.
        ComposeLambda3(viewModel, "t1", "ops", 24).invoke("status", "done")
        assertEquals("status", viewModel.state.value.runFilterField)
        awaitMainLooper { peer.requests.any { it.url.queryParameter("run_state_type") == "status" } }
        // last picks the newest request that carries the filter, which is the reload made for it.
        val load = peer.requests.last { it.url.queryParameter("run_state_type") == "status" }
        assertEquals("done", load.url.queryParameter("run_state_name"))
        assertEquals("ops", load.url.queryParameter("board"))
    }
}
