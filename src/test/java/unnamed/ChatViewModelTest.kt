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

// The manifest's application class is not compiled yet; the view model needs only an Application.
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
            withTimeout(5000) { HermesWsClient.state.first { it == ConnectionState.CONNECTED } }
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

        val deadline = System.currentTimeMillis() + 5000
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
}
