/*
 * Calls BoardViewModel.applyOrchestration inside runBlocking and reads its uiState afterwards. The
 * first PUT is answered with stored settings; the second is refused with a 403.
 */
package unnamed

import com.m57.hermescontrol.data.model.OrchestrationSettingsUpdate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The board's orchestration switch: what the gateway stored replaces the state's settings; a refusal is shown. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class OrchestrationUpdateTest {
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun storedSettingsReplaceTheBoardsAndARefusalIsShown() {
        // The reply names planner although the update sends only autoDecompose, so the state's
        // profile can only come from the gateway's answer.
        peer.on("PUT", "api/plugins/kanban/orchestration", """{"orchestratorProfile":"planner","autoDecompose":true}""")
        val viewModel = BoardViewModel()
        runBlocking { viewModel.applyOrchestration(OrchestrationSettingsUpdate(autoDecompose = true)) }
        val stored = viewModel.uiState.value.orchestration
        assertEquals("planner", stored.orchestratorProfile)
        assertTrue(stored.autoDecompose)
        assertTrue(peer.bodies("PUT", "api/plugins/kanban/orchestration").single().contains("\"autoDecompose\":true"))

        // Registering the same route again sets the answer the next PUT gets.
        peer.on("PUT", "api/plugins/kanban/orchestration", """{"detail":"not allowed"}""", code = 403)
        runBlocking { viewModel.applyOrchestration(OrchestrationSettingsUpdate(autoDecompose = false)) }
        // After the refusal, the previously stored settings stay in place.
        assertEquals("planner", viewModel.uiState.value.orchestration.orchestratorProfile)
        assertTrue(viewModel.uiState.value.errorMessage!!.contains("not allowed"))
    }
}
