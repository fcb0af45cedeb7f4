package unnamed

import com.m57.hermescontrol.data.model.ProfileInfo
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The group chat's turn (ViewModelState.runTurn) with the socket's events fed through GroupChatEventReducer.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class GroupChatTurnTest {
    private lateinit var stub: GatewayStub
    private val scope = CoroutineScope(Dispatchers.Default)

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
        scope.cancel()
        HermesWsClient.disconnect()
        stub.close()
    }

    @Test
    fun aPromptToAGroupWithOneBotGetsItsStreamedReplyIntoTheState() {
        val state = ViewModelState(RuntimeEnvironment.getApplication())
        state.groupName = "Team"
        scope.launch { HermesWsClient.events.collect(GroupChatEventReducer(state)) }
        val streamed = mutableListOf<String>()
        scope.launch { state.uiState.collect { s -> s.roster.filter { it.isStreaming }.forEach { streamed += it.text } } }
        val bot = ProfileInfo("alpha")

        val reply = runBlocking { withTimeout(15000) { state.runTurn(bot, "conv-1", listOf(bot)) } }

        val prompt = "You are alpha in the group chat \"Team\" with the user and ."
        val words = prompt.split(" ")
        assertEquals("You wrote ${words.size} words: \"$prompt\". Backwards it reads: \"" + words.reversed().joinToString(" ") + "\".", reply)
        val message = state.uiState.value.messages.single()
        assertEquals(listOf("alpha", reply, false), listOf(message.senderName, message.text, message.fromUser))
        // The reply came in token by token through the reducer before the turn ended.
        assertTrue(streamed.toString(), streamed.any { it.isNotEmpty() && it.length < reply!!.length && reply.startsWith(it) })
        assertTrue(state.uiState.value.roster.isEmpty())
    }
}
