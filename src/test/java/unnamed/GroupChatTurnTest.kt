/*
 * Runs one bot's turn of a group chat against ConnectedStandIn. The replies reach the state only
 * through HermesWsClient.events, collected into GroupChatEventReducer. A second collector records
 * the text of roster entries while they stream, which shows that partial replies appeared before
 * runTurn returned. The expected reply is the prompt rebuilt with the word count and reversal the
 * assertion spells out.
 */
package unnamed

import com.m57.hermescontrol.data.model.ProfileInfo
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The group chat's turn (ViewModelState.runTurn) with the socket's events fed through GroupChatEventReducer.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class GroupChatTurnTest {
    private val standIn = ConnectedStandIn()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun tearDown() {
        scope.cancel()
        standIn.close()
    }

    @Test
    fun aPromptToAGroupWithOneBotGetsItsStreamedReplyIntoTheState() {
        val state = ViewModelState(RuntimeEnvironment.getApplication())
        state.groupName = "Team"
        scope.launch { HermesWsClient.events.collect(GroupChatEventReducer(state)) }
        val streamed = mutableListOf<String>()
        // Every emitted state is seen, and only text from entries flagged isStreaming is kept.
        scope.launch { state.uiState.collect { s -> s.roster.filter { it.isStreaming }.forEach { streamed += it.text } } }
        val bot = ProfileInfo("alpha")

        // The 15 s bound makes a missing reply fail instead of hanging.
        val reply = runBlocking { withTimeout(15000) { state.runTurn(bot, "conv-1", listOf(bot)) } }

        // With alpha as the only member, no other names follow "and", hence the bare " ." at the
        // end.
        val prompt = "You are alpha in the group chat \"Team\" with the user and ."
        val words = prompt.split(" ")
        // words.size counts the split pieces, so the trailing "." counts as a word of its own.
        assertEquals("You wrote ${words.size} words: \"$prompt\". Backwards it reads: \"" + words.reversed().joinToString(" ") + "\".", reply)
        val message = state.uiState.value.messages.single()
        assertEquals(listOf("alpha", reply, false), listOf(message.senderName, message.text, message.fromUser))
        // The reply came in token by token through the reducer before the turn ended.
        assertTrue(streamed.toString(), streamed.any { it.isNotEmpty() && it.length < reply!!.length && reply.startsWith(it) })
        // The roster is empty once the turn has ended.
        assertTrue(state.uiState.value.roster.isEmpty())
    }
}
