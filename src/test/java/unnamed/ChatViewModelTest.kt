package unnamed

import android.os.Looper
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.gateway.GatewayStub
import com.m57.hermescontrol.ui.chat.MessageRole
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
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
    private lateinit var stub: GatewayStub

    @Before
    fun setUp() {
        stub = GatewayStub.start(0, "tok-1")
        HermesWsClient.serverUrl = stub.url().toString()
        HermesWsClient.token = "tok-1"
        runBlocking {
            HermesWsClient.connect()
            withTimeout(15000) { HermesWsClient.state.first { it == ConnectionState.CONNECTED } }
        }
    }

    @After
    fun tearDown() {
        HermesWsClient.disconnect()
        stub.close()
    }

    @Test
    fun aPromptOpensASessionAndTheStreamedReplyLandsInTheTranscript() {
        val viewModel = ChatViewModel2(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.submitText("  hello there  "))

        val deadline = System.currentTimeMillis() + 15000
        fun done() = viewModel.messages.value.any { it.role == MessageRole.ASSISTANT && !it.isStreaming }
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(viewModel.currentSessionId)
        assertEquals(
            listOf(MessageRole.USER to "hello there",
                MessageRole.ASSISTANT to "You wrote 2 words: \"hello there\". Backwards it reads: \"there hello\"."),
            viewModel.messages.value.map { it.role to it.content },
        )
        assertFalse(viewModel.isAgentTyping.value)
        assertEquals(null, viewModel.errorMessage.value)
    }

    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun historyPagesComeNewestFirstAndOlderPagesGoInFront() {
        val writer = ChatViewModel2(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        for (text in listOf("one", "two")) {
            val before = writer.messages.value.count { it.role == MessageRole.ASSISTANT && !it.isStreaming }
            writer.submitText(text)
            waitFor { writer.messages.value.count { it.role == MessageRole.ASSISTANT && !it.isStreaming } > before }
        }
        val sid = writer.currentSessionId!!

        val reader = ChatViewModel2(RuntimeEnvironment.getApplication())
        reader.pageSize = 2
        reader.openSession(sid, false)
        waitFor { reader.messages.value.size == 4 }
        reader.loadTimeline(false)
        waitFor { reader.messages.value.size == 2 }
        assertEquals(listOf("two"), reader.messages.value.filter { it.role == MessageRole.USER }.map { it.content })
        assertEquals(true, reader.hasOlderMessages.value)

        reader.loadTimeline(true)
        waitFor { reader.messages.value.size == 4 }
        assertEquals(listOf(MessageRole.USER, MessageRole.ASSISTANT, MessageRole.USER, MessageRole.ASSISTANT),
            reader.messages.value.map { it.role })
        assertEquals(listOf("one", "two"), reader.messages.value.filter { it.role == MessageRole.USER }.map { it.content })
    }
}
