/*
 * Runs ChatViewModel2 end to end against the gateway stub. submitText opens a session and sends
 * the prompt. The streamed reply is read from messages once its assistant row stops streaming. The
 * second test builds a two-prompt history, loads the timeline from it, and asks ChatTimelineJobs
 * to open a row id the session does not have. Each wait runs the main looper until its condition
 * holds, for up to 15 s.
 */
package unnamed

import android.os.Looper
import com.m57.hermescontrol.data.model.SessionTimelineEntry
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

        // The padded text is trimmed before sending, so the user row holds hello there.
        assertEquals(true, viewModel.submitText("  hello there  "))

        awaitMainLooper(15000) { viewModel.messages.value.any { it.role == MessageRole.ASSISTANT && !it.isStreaming } }
        assertNotNull(viewModel.currentSessionId)
        // The stub's reply counts the words and reverses them: "hello there" gives 2 words and
        // "there hello".
        assertEquals(
            listOf(MessageRole.USER to "hello there",
                MessageRole.ASSISTANT to "You wrote 2 words: \"hello there\". Backwards it reads: \"there hello\"."),
            viewModel.messages.value.map { it.role to it.content },
        )
        // Once the reply has ended, the typing flag is off and no error has been set.
        assertFalse(viewModel.isAgentTyping.value)
        assertEquals(null, viewModel.errorMessage.value)
    }

    @Test
    fun theTimelineListsThePromptsAndAPromptNoLongerThereIsRefused() {
        val viewModel = ChatViewModel2(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        for (text in listOf("one", "two")) {
            // Counting finished replies before each send lets the wait tell this prompt's reply
            // apart from the previous one.
            val before = viewModel.messages.value.count { it.role == MessageRole.ASSISTANT && !it.isStreaming }
            viewModel.submitText(text)
            awaitMainLooper(15000) { viewModel.messages.value.count { it.role == MessageRole.ASSISTANT && !it.isStreaming } > before }
        }
        fun timeline() = viewModel.timelineState.value as ChatTimelineState

        viewModel.loadTimeline(true)
        awaitMainLooper(15000) { !timeline().isLoading }
        // The previews come back in the order the prompts were sent.
        assertEquals(listOf("one", "two"), timeline().entries.map { (it as SessionTimelineEntry).preview })
        assertEquals(true, timeline().isOpen)

        // No entry has row id 999. The jump ends with jumpingRowId cleared, an error message set,
        // no history shown and the panel still open.
        ChatTimelineJobs.openEntry(viewModel, 999)
        awaitMainLooper(15000) { timeline().jumpingRowId == null }
        assertEquals("The selected prompt is no longer available.", timeline().windowErrorMessage)
        assertEquals(null, timeline().historyMessages)
        assertEquals(true, timeline().isOpen)
    }
}
