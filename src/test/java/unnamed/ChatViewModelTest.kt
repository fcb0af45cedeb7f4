package unnamed

import android.os.Looper
import com.m57.hermescontrol.ui.chat.MessageRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the view model needs only an Application.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val standIn = ConnectedStandIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aPromptOpensASessionAndTheStreamedReplyLandsInTheTranscript() {
        val viewModel = ChatViewModel2(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.submitText("  hello there  "))

        awaitMainLooper(15000) { viewModel.messages.value.any { it.role == MessageRole.ASSISTANT && !it.isStreaming } }
        assertNotNull(viewModel.currentSessionId)
        assertEquals(
            listOf(MessageRole.USER to "hello there",
                MessageRole.ASSISTANT to "You wrote 2 words: \"hello there\". Backwards it reads: \"there hello\"."),
            viewModel.messages.value.map { it.role to it.content },
        )
        assertFalse(viewModel.isAgentTyping.value)
        assertEquals(null, viewModel.errorMessage.value)
    }

    @Test
    fun historyPagesComeNewestFirstAndOlderPagesGoInFront() {
        val writer = ChatViewModel2(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        for (text in listOf("one", "two")) {
            val before = writer.messages.value.count { it.role == MessageRole.ASSISTANT && !it.isStreaming }
            writer.submitText(text)
            awaitMainLooper(15000) { writer.messages.value.count { it.role == MessageRole.ASSISTANT && !it.isStreaming } > before }
        }
        val sid = writer.currentSessionId!!

        val reader = ChatViewModel2(RuntimeEnvironment.getApplication())
        reader.pageSize = 2
        reader.openSession(sid, false)
        awaitMainLooper(15000) { reader.messages.value.size == 4 }
        reader.loadTimeline(false)
        awaitMainLooper(15000) { reader.messages.value.size == 2 }
        assertEquals(listOf("two"), reader.messages.value.filter { it.role == MessageRole.USER }.map { it.content })
        assertEquals(true, reader.hasOlderMessages.value)

        reader.loadTimeline(true)
        awaitMainLooper(15000) { reader.messages.value.size == 4 }
        assertEquals(listOf(MessageRole.USER, MessageRole.ASSISTANT, MessageRole.USER, MessageRole.ASSISTANT),
            reader.messages.value.map { it.role })
        assertEquals(listOf("one", "two"), reader.messages.value.filter { it.role == MessageRole.USER }.map { it.content })
    }
}
