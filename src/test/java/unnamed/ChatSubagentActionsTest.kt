/*
 * Drives a real ChatViewModel2 against the gateway stub over the socket that ConnectedStandIn
 * opens. A prompt is sent first so the chat has a session. Then two subagent rows are written into
 * the state, and the steer, inspect, close and stop actions run in that order. The socket client
 * is shared by the whole process, so the ConnectedStandIn is closed after each test. Each gateway
 * answer is awaited by running the main looper until its effect shows.
 */
package unnamed

import android.os.Looper
import com.m57.hermescontrol.ui.chat.MessageRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The tasks sheet's subagent-row actions over the chat view model (nothing in the running app shows a subagent): a
// steer marks only its subagent steered and sends /steer, a transcript opened is the chat state's inspected one with
// the gateway's answer, closed it is none, a stop marks the subagent cancelled.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChatSubagentActionsTest {
    /**
     * Built as a field, so the socket is connected before the test method creates the view model.
     */
    private val standIn = ConnectedStandIn()

    @After
    fun tearDown() = standIn.close()

    /**
     * The rows differ only in id and goal, and each starts with status running, so the assertions
     * can tell which row an action changed.
     */
    private fun subagent(id: String) =
        SubagentIndicator("subagent.start", "goal $id", 0, 1, null, "running", null, id, emptyList<Any>(), null, null, 0L)

    @Test
    fun theRowActionsReachTheStateAndTheGateway() {
        val vm = ChatViewModel2(RuntimeEnvironment.getApplication())
        // Runs what the view model posted while it was being built, before the prompt goes out.
        shadowOf(Looper.getMainLooper()).idle()
        vm.submitText("hi")
        // Waiting for a finished assistant reply means the session is open before any row action
        // uses it.
        awaitMainLooper(15000) { vm.messages.value.any { it.role == MessageRole.ASSISTANT && !it.isStreaming } }
        val a = subagent("sa_1")
        // Of all the copy arguments, only the subagent list is given; its order puts sa_2 at index
        // 1.
        vm.state.value = ChatUiState.copy(vm.state.value as ChatUiState, null, null, null, null, null, false, false, false, false,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false,
            false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null,
            null, null, null, null, null, null, null, null, 0L, null, listOf(a, subagent("sa_2")), null, null, null, false,
            null, false, null, -1, -268435457, 15)
        fun state() = vm.state.value as ChatUiState

        ViewModelContent(vm, 6).invoke(a, "  focus on the tests ")
        assertEquals(listOf("steered", "running"), state().subagentIndicators.map { (it as SubagentIndicator).status })
        // The steered status is set locally and shown at once; the gateway's refusal of /steer
        // arrives later as the error message.
        awaitMainLooper(15000) { vm.errorMessage.value != null }
        assertEquals("command.dispatch failed: No subagent is running in this session", vm.errorMessage.value)

        ViewModelValueHandler(vm, 1).invoke("sa_1")
        assertEquals("sa_1", state().inspectingSubagentId)
        // The transcript exists as soon as the row is opened; waiting until it stops loading gets
        // the gateway's error text.
        awaitMainLooper(15000) { state().subagentTranscript?.isLoading == false }
        assertEquals("No subagent sa_1 in this session", state().subagentTranscript?.error)
        ViewModelAction(vm, 5).invoke()
        assertEquals(null to null, state().inspectingSubagentId to state().subagentTranscript)

        // The stop targets the second row; the first keeps the steered status from earlier.
        ViewModelValueHandler(vm, 2).invoke(state().subagentIndicators[1])
        assertEquals(listOf("steered", "cancelled"), state().subagentIndicators.map { (it as SubagentIndicator).status })
    }
}
