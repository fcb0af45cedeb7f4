package unnamed

import com.m57.hermescontrol.data.ws.WsEvent
import com.m57.hermescontrol.ui.chat.ChatMessage
import com.m57.hermescontrol.ui.chat.MessageRole
import com.m57.hermescontrol.ui.chat.ToolStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The rules the chat's prompts and task list rest on: an approval request shown once per request id (a repeat updates
// it), pending until answered; the todo list is the newest todo tool call's, entries without an id left out.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChatPromptsTest {
    /**
     * Every approval shares the request id "r1", the command "ls" and the choices once and deny,
     * so only the description tells two events apart.
     */
    private fun approval(description: String) =
        WsEvent.ApprovalRequest(null, "ls", description, null, "r1", null, listOf("once", "deny"), null, null)

    @Test
    fun aRepeatedApprovalRequestUpdatesItsPromptAndAnAnsweredOneIsNoLongerPending() {
        val viewModel = ChatViewModel2(RuntimeEnvironment.getApplication())
        viewModel.onEvent(approval("first"))
        viewModel.onEvent(approval("second"))
        val state = viewModel.state.value as ChatUiState
        assertEquals(1, state.messages.size)
        assertEquals("second", state.pendingApproval!!.description)

        // Clearing approvalInfo on every message plays the part of an answer. withMessages
        // rebuilds the state from that list.
        val answered = state.withMessages(viewModel.messages.value.map { it.copy(approvalInfo = null) })
        assertNull(answered.pendingApproval)
    }

    @Test
    fun theTodoListIsTheNewestTodoCallsWithoutEntriesLackingAnId() {
        // Each tool message is COMPLETED and differs only in tool name and JSON content.
        fun tool(name: String, content: String) =
            ChatMessage(role = MessageRole.TOOL, content = content, toolName = name, toolStatus = ToolStatus.COMPLETED)
        val messages = listOf(
            tool("todo", """{"todos":[{"id":"1","content":"old","status":"pending"}]}"""),
            tool("todo", """{"args":{"todos":[{"id":"1","content":"write","status":"completed"},{"content":"no id"},{"id":"2","text":"ship"}]}}"""),
            tool("terminal", """{"output":"ok"}"""),
        )
        assertEquals(listOf(TodoItem("1", "write", "completed", null), TodoItem("2", "ship", "pending", null)), latestTodos(messages))
        assertNull(latestTodos(messages.takeLast(1)))
    }
}
